/*
 * Maps the JSON status values processing, completed and canceled to constants, each exposing an
 * optional drawable id.
 */
package com.zalderia.domain.model.dto.payment

import com.google.gson.annotations.SerializedName
import com.zalderia.R

enum class TransactionStatus {
    @SerializedName("processing") PROCESSING {
        override val icon: Int
            get() = R.drawable.ic_transaction_processing
    },
    /**
     * Returns null, so a completed transaction has no status icon to draw.
     */
    @SerializedName("completed") COMPLETED {
        override val icon: Int?
            get() = null

    },
    @SerializedName("canceled") CANCELED {
        override val icon: Int
            get() = R.drawable.ic_transaction_cancel
    };

    abstract val icon: Int?
}
