/*
 * Binds a ConstraintLayout row that holds two required children: an ImageView with id logo and a
 * SwitchCompat with id switchFavorite. bind looks them up one after the other. If either is
 * absent, it throws a NullPointerException that names, by its resource name, the id it was looking
 * for. Otherwise it builds the binding with the root cast to ConstraintLayout.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

public final class ItemSelectVendorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final SwitchCompat switchFavorite;

    private ItemSelectVendorBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView logo,
        @NonNull SwitchCompat switchFavorite
    ) {
        this.rootView = rootView;
        this.logo = logo;
        this.switchFavorite = switchFavorite;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectVendorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectVendorBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater gets false and addView runs separately, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_select_vendor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectVendorBinding bind(@NonNull View rootView) {
        // id holds the id of the current lookup, so the code after the labeled block knows which
        // view was missing.
        int id;
        // Breaking out of this block skips the return and falls through to the throw. For example,
        // if logo is found but switchFavorite is not, id is still R.id.switchFavorite when the
        // throw runs.
        missingId: {
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.switchFavorite;
            SwitchCompat switchFavorite = ViewBindings.findChildViewById(rootView, id);
            if (switchFavorite == null) {
                break missingId;
            }

            // The root is cast only after both children are found, and the cast raises
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemSelectVendorBinding((ConstraintLayout) rootView, logo, switchFavorite);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
