/*
 * Binds a layout whose only exposed view is its ConstraintLayout root, and no child views are
 * looked up. bind accepts any non-null view of that type and wraps it.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalderia.R;

public final class LayoutCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutCodeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCodeBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater gets false, so attaching depends on the addView below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCodeBinding bind(@NonNull View rootView) {
        // This null check is the only validation apart from the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This raises ClassCastException if the root is not a ConstraintLayout.
        return new LayoutCodeBinding((ConstraintLayout) rootView);
    }
}
