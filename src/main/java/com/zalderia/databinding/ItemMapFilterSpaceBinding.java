/*
 * Binds a layout made of one plain View that is both the root and the spacer field. The only
 * failure bind can raise is a NullPointerException for a null root, because every View passes the
 * cast.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalderia.R;

public final class ItemMapFilterSpaceBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View spacer;

    private ItemMapFilterSpaceBinding(@NonNull View rootView, @NonNull View spacer) {
        this.rootView = rootView;
        this.spacer = spacer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMapFilterSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMapFilterSpaceBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent is used only for layout parameters here. The view is added in the next step,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_map_filter_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMapFilterSpaceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast to View always succeeds, so spacer and rootView are the same object.
        View spacer = (View) rootView;
        return new ItemMapFilterSpaceBinding(rootView, spacer);
    }
}
