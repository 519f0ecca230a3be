/*
 * Binds a header whose root is a LinearLayout and which requires four children: a LinearLayout
 * container_info, an ImageView iv_payment_type_icon, a ToolbarView toolbar and a TextView
 * tv_payment_type. inflate inflates the layout and passes it to bind. bind looks up the four
 * children in that order and throws a NullPointerException naming the first missing id. Otherwise
 * it builds the binding with the root cast to LinearLayout.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

public final class LayoutPaymentViaDetailsHeaderBinding implements ViewBinding {
    /**
     * getRoot returns this LinearLayout. containerInfo is a separate LinearLayout found by id
     * under it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Because this field is typed LinearLayout, a container_info of another type makes bind fail
     * with ClassCastException.
     */
    @NonNull
    public final LinearLayout containerInfo;

    @NonNull
    public final ImageView ivPaymentTypeIcon;

    @NonNull
    public final ToolbarView toolbar;

    @NonNull
    public final TextView tvPaymentType;

    /**
     * The arguments arrive in lookup order, and bind has checked each one for null before calling
     * this.
     */
    private LayoutPaymentViaDetailsHeaderBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout containerInfo,
        @NonNull ImageView ivPaymentTypeIcon,
        @NonNull ToolbarView toolbar,
        @NonNull TextView tvPaymentType
    ) {
        this.rootView = rootView;
        this.containerInfo = containerInfo;
        this.ivPaymentTypeIcon = ivPaymentTypeIcon;
        this.toolbar = toolbar;
        this.tvPaymentType = tvPaymentType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaymentViaDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated without parent layout parameters and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaymentViaDetailsHeaderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater is told not to attach. addView below does it instead, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_payment_via_details_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentViaDetailsHeaderBinding bind(@NonNull View rootView) {
        // id records the lookup in progress, so the throw below can name the missing view.
        int id;
        missingId: {
            // The lookups stop at the first null. For example, if container_info is missing, the
            // other three ids are never searched and container_info is the one reported.
            id = R.id.container_info;
            LinearLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
            if (containerInfo == null) {
                break missingId;
            }

            id = R.id.iv_payment_type_icon;
            ImageView ivPaymentTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentTypeIcon == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_payment_type;
            TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentType == null) {
                break missingId;
            }

            // This raises ClassCastException if the root is not a LinearLayout, which is checked
            // only after all four children are found.
            return new LayoutPaymentViaDetailsHeaderBinding((LinearLayout) rootView, containerInfo,
                    ivPaymentTypeIcon, toolbar, tvPaymentType);
        }
        // This is reached only through a break, and the message carries the resource name of the
        // failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
