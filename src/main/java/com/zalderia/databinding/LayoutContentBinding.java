/*
 * Binds a ConstraintLayout screen with twelve required child views, among them two buttons, a
 * history RecyclerView, a ToolbarView, two Guidelines and two TextViews. The inflate methods
 * inflate the layout, optionally add it to a parent, and call bind. bind looks up each child by id
 * in a fixed order and stops at the first one that is missing, throwing a NullPointerException
 * that names that id. Only when all twelve are found does it build the binding.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is declared as a plain View, so a view of any type with id bottom_background is
     * accepted.
     */
    @NonNull
    public final View bottomBackground;

    /**
     * This field is typed MaterialButton. A view of another type with id btn_replenish makes bind
     * fail with ClassCastException when the lookup result is assigned.
     */
    @NonNull
    public final MaterialButton btnReplenish;

    /**
     * This field is declared as a plain Button, so any Button subclass with id btn_savings is
     * accepted.
     */
    @NonNull
    public final Button btnSavings;

    @NonNull
    public final View buttonDivider;

    /**
     * country must be a CircleImageView from the de.hdodenhof.circleimageview package, not a plain
     * ImageView.
     */
    @NonNull
    public final CircleImageView country;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RecyclerView recyclerViewHistory;

    /**
     * ToolbarView is the project's own view type in com.zalderia.other.view.toolbar.
     */
    @NonNull
    public final ToolbarView toolbar;

    @NonNull
    public final TextView value;

    @NonNull
    public final TextView valueHint;

    /**
     * The arguments follow the same order as the lookups in bind. Each must be non-null, which
     * bind ensures by checking every lookup before calling this.
     */
    private LayoutContentBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View bottomBackground,
        @NonNull MaterialButton btnReplenish,
        @NonNull Button btnSavings,
        @NonNull View buttonDivider,
        @NonNull CircleImageView country,
        @NonNull Guideline guideline,
        @NonNull Guideline guideline1,
        @NonNull ImageView logo,
        @NonNull RecyclerView recyclerViewHistory,
        @NonNull ToolbarView toolbar,
        @NonNull TextView value,
        @NonNull TextView valueHint
    ) {
        this.rootView = rootView;
        this.bottomBackground = bottomBackground;
        this.btnReplenish = btnReplenish;
        this.btnSavings = btnSavings;
        this.buttonDivider = buttonDivider;
        this.country = country;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.logo = logo;
        this.recyclerViewHistory = recyclerViewHistory;
        this.toolbar = toolbar;
        this.value = value;
        this.valueHint = valueHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutContentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The view is inflated unattached and added below only when attachToParent is true, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutContentBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it identifies the first missing view.
        int id;
        missingId: {
            // Lookups run in the order the fields are declared. If, for example, both btn_savings
            // and toolbar are missing, only btn_savings is reported, because the block exits at
            // its check.
            id = R.id.bottom_background;
            View bottomBackground = ViewBindings.findChildViewById(rootView, id);
            if (bottomBackground == null) {
                break missingId;
            }

            id = R.id.btn_replenish;
            MaterialButton btnReplenish = ViewBindings.findChildViewById(rootView, id);
            if (btnReplenish == null) {
                break missingId;
            }

            id = R.id.btn_savings;
            Button btnSavings = ViewBindings.findChildViewById(rootView, id);
            if (btnSavings == null) {
                break missingId;
            }

            id = R.id.button_divider;
            View buttonDivider = ViewBindings.findChildViewById(rootView, id);
            if (buttonDivider == null) {
                break missingId;
            }

            id = R.id.country;
            CircleImageView country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            // Guidelines are looked up like any other child, so the layout must contain both
            // guideline and guideline1.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // The RecyclerView is only found here; setting its adapter or layout manager is left
            // to the caller.
            id = R.id.recycler_view_history;
            RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHistory == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            id = R.id.value_hint;
            TextView valueHint = ViewBindings.findChildViewById(rootView, id);
            if (valueHint == null) {
                break missingId;
            }

            // The root is cast only after all twelve lookups succeed. A root that is not a
            // ConstraintLayout then raises ClassCastException.
            return new LayoutContentBinding((ConstraintLayout) rootView, bottomBackground,
                    btnReplenish, btnSavings, buttonDivider, country, guideline, guideline1, logo,
                    recyclerViewHistory, toolbar, value, valueHint);
        }
        // getResourceName gives the package-qualified name, for example
        // com.zalderia:id/value_hint.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is built on this path. The message is the fixed prefix followed by the
        // resource name obtained above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
