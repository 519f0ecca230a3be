/*
 * Binds a layout whose root is a single CheckBox, exposed as cbType as well as through getRoot.
 * inflate builds the view and optionally attaches it, and bind turns any inflated root into the
 * binding.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalderia.R;

public final class ItemProductTypeBinding implements ViewBinding {
    @NonNull
    private final CheckBox rootView;

    @NonNull
    public final CheckBox cbType;

    private ItemProductTypeBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbType) {
        this.rootView = rootView;
        this.cbType = cbType;
    }

    @Override
    @NonNull
    public CheckBox getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // This short form passes no parent, so the view gets no parent layout parameters and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductTypeBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attachment is done by addView below rather than by the inflater, so a null parent with
        // attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_product_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductTypeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a CheckBox raises ClassCastException.
        CheckBox cbType = (CheckBox) rootView;
        return new ItemProductTypeBinding((CheckBox) rootView, cbType);
    }
}
