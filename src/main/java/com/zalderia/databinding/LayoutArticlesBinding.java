/*
 * Binds a layout whose root is a SwipeRefreshLayout containing a RecyclerView with id
 * recycler_view. bind finds the RecyclerView under the root and throws a NullPointerException
 * naming the id if it is missing. Otherwise it returns a binding in which swipeRefreshLayout and
 * getRoot both refer to the root itself.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

public final class LayoutArticlesBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the same object as rootView; it is taken from the root, not looked up by id.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private LayoutArticlesBinding(
        @NonNull SwipeRefreshLayout rootView,
        @NonNull RecyclerView recyclerView,
        @NonNull SwipeRefreshLayout swipeRefreshLayout
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutArticlesBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The view is inflated unattached and added below only when asked, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_articles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutArticlesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only the RecyclerView is searched for. The SwipeRefreshLayout needs no lookup
            // because it is the root.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This raises ClassCastException if the root is not a SwipeRefreshLayout, which can
            // happen only after the RecyclerView lookup has succeeded.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
            return new LayoutArticlesBinding(
                (SwipeRefreshLayout) rootView,
                recyclerView,
                swipeRefreshLayout
            );
        }
        // This is reached only through the break, when id still names recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
