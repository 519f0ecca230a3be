/*
 * Binds a ConstraintLayout root that holds a RecyclerView with id recycler_view_categories. The
 * inflate methods inflate the layout and pass it to bind. bind requires that child and throws a
 * NullPointerException naming its resource id when it cannot be found.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

public final class LayoutBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * recyclerViewCategories is the only child this binding exposes.
     */
    @NonNull
    public final RecyclerView recyclerViewCategories;

    private LayoutBottomSheetBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull RecyclerView recyclerViewCategories
    ) {
        this.rootView = rootView;
        this.recyclerViewCategories = recyclerViewCategories;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent only supplies layout parameters here. Attaching happens in the addView call,
        // which fails if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the single required child; no other view of the layout is checked.
            id = R.id.recycler_view_categories;
            RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCategories == null) {
                break missingId;
            }

            // The root is cast only after the child is found, and the cast raises
            // ClassCastException if the root is not a ConstraintLayout.
            return new LayoutBottomSheetBinding((ConstraintLayout) rootView, recyclerViewCategories);
        }
        // This is reached only when the lookup returned null, and id then names
        // recycler_view_categories.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
