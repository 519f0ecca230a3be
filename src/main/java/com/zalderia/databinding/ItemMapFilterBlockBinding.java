/*
 * Wraps a layout whose root view is itself a RecyclerView. The same view is exposed both through
 * getRoot and as the recycler field. Callers either inflate the layout through one of the inflate
 * methods, which end in bind, or pass an already inflated view straight to bind.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalderia.R;

public final class ItemMapFilterBlockBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself instead of searching
     * its children.
     */
    @NonNull
    public final RecyclerView recycler;

    private ItemMapFilterBlockBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMapFilterBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMapFilterBlockBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater is passed false so that parent only supplies layout parameters. The view is
        // added by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_map_filter_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMapFilterBlockBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails here with ClassCastException.
        RecyclerView recycler = (RecyclerView) rootView;
        return new ItemMapFilterBlockBinding((RecyclerView) rootView, recycler);
    }
}
