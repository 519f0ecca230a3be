/*
 * Binds a layout made of one ImageView, which getRoot and ivVendorLogo share. Both inflate methods
 * end in bind. bind rejects a null root with a NullPointerException and casts the root to
 * ImageView.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalderia.R;

public final class ItemProductVendorBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * ivVendorLogo is the root itself, not a child found by id.
     */
    @NonNull
    public final ImageView ivVendorLogo;

    private ItemProductVendorBinding(@NonNull ImageView rootView, @NonNull ImageView ivVendorLogo) {
        this.rootView = rootView;
        this.ivVendorLogo = ivVendorLogo;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductVendorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductVendorBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The view is inflated unattached and only added below, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_product_vendor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductVendorBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This fails with ClassCastException when the root is another view type.
        ImageView ivVendorLogo = (ImageView) rootView;
        return new ItemProductVendorBinding((ImageView) rootView, ivVendorLogo);
    }
}
