/*
 * Maps JSON transaction types to constants that each give a colour resource id.
 */
package com.zalderia.domain.model.dto.payment

import com.google.gson.annotations.SerializedName
import com.zalderia.R

enum class TransactionType {
    @SerializedName("income") INCOME {
        override val colorRes: Int
            get() = R.color.transaction_income
    },
    @SerializedName("expenses") EXPENSES {
        override val colorRes: Int
            get() = R.color.transaction_expense
    },
    /**
     * Refund reuses the income colour, so a JSON "refund" resolves to REFUND and then to
     * R.color.transaction_income.
     */
    @SerializedName("refund") REFUND {
        override val colorRes: Int
            get() = R.color.transaction_income
    },
    /**
     * Reserve shares the expense colour with EXPENSES.
     */
    @SerializedName("reserve") RESERVE {
        override val colorRes: Int
            get() = R.color.transaction_expense
    };

    abstract val colorRes: Int
}
