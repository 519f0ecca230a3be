/*
 * Binds a ConstraintLayout header with three required children: TextViews with ids balance_title
 * and balance_value, and a ToolbarView with id toolbar. bind checks them in that order and throws
 * a NullPointerException with the first missing id's resource name. Otherwise it wraps the root
 * and the three views in a binding.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

public final class LayoutPaymentHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView balanceTitle;

    @NonNull
    public final TextView balanceValue;

    /**
     * toolbar is the project's ToolbarView, found by the same id used in the other header layouts.
     */
    @NonNull
    public final ToolbarView toolbar;

    /**
     * The parameter order matches the lookup order in bind, and bind passes only non-null views.
     */
    private LayoutPaymentHeaderBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView balanceTitle,
        @NonNull TextView balanceValue,
        @NonNull ToolbarView toolbar
    ) {
        this.rootView = rootView;
        this.balanceTitle = balanceTitle;
        this.balanceValue = balanceValue;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaymentHeaderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent only supplies layout parameters. A null parent combined with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.layout_payment_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentHeaderBinding bind(@NonNull View rootView) {
        // After a break, id holds the id of whichever lookup failed. For example, it is
        // R.id.toolbar when both TextViews were found but the toolbar was not.
        int id;
        missingId: {
            // Each lookup is followed by a null check, so later children are never searched once
            // one is missing.
            id = R.id.balance_title;
            TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (balanceTitle == null) {
                break missingId;
            }

            id = R.id.balance_value;
            TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
            if (balanceValue == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast last, so a wrongly typed root is noticed only after all three
            // children are found.
            return new LayoutPaymentHeaderBinding((ConstraintLayout) rootView, balanceTitle,
                    balanceValue, toolbar);
        }
        // This is reached only by a break, and the resource name of id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
