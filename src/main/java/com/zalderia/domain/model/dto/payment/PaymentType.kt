/*
 * Maps the JSON values details, online and offline to payment kinds, each supplying a drawable id
 * for its icon and a string resource id for its default label.
 */
package com.zalderia.domain.model.dto.payment

import com.google.gson.annotations.SerializedName
import com.zalderia.R

enum class PaymentType {
    @SerializedName("details") DETAILS {
        override val iconRes: Int
            get() = R.drawable.ic_payment_via_details
        override val defaultName: Int
            get() = R.string.payment_select_via_details
    },
    @SerializedName("online") ONLINE {
        override val iconRes: Int
            get() = R.drawable.ic_payment_online
        override val defaultName: Int
            get() = R.string.payment_select_via_online
    },
    @SerializedName("offline") OFFLINE {
        override val iconRes: Int
            get() = R.drawable.ic_payment_offline
        override val defaultName: Int
            get() = R.string.payment_select_via_offline
    };

    /**
     * Both properties are abstract, so every constant must override them; a new constant without
     * both resources will not compile.
     */
    abstract val iconRes: Int
    abstract val defaultName: Int
}
