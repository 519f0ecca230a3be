/*
 * Binds a layout that is a single TextView, which serves both as the root and as tvTitle. The
 * inflate overloads inflate the layout, optionally add it to a parent and hand it to bind. bind
 * only checks for null and casts.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalderia.R;

public final class ItemMapFilterBlockTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * tvTitle is the root view itself, not a child found by id.
     */
    @NonNull
    public final TextView tvTitle;

    private ItemMapFilterBlockTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMapFilterBlockTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMapFilterBlockTitleBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Because the inflater gets false and addView is called afterwards, attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_map_filter_block_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMapFilterBlockTitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This throws ClassCastException if the root is not a TextView.
        TextView tvTitle = (TextView) rootView;
        return new ItemMapFilterBlockTitleBinding((TextView) rootView, tvTitle);
    }
}
