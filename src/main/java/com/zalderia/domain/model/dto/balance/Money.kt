package com.zalderia.domain.model.dto.balance

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.product.PriceValue

/**
 * The money part of the balance: its value and whether the user may top it up now. A status other
 * than the listed ones arrives as null.
 */
data class Money(
    @SerializedName("value") val value: PriceValue? = null,
    @SerializedName("is_enable_replenish") val isEnableReplenish: Boolean? = null,
    @SerializedName("replenishment_status") val replenishmentStatus: ReplenishmentStatus? = null,
    @SerializedName("replenishment_status_message") val replenishmentStatusMessage: String? = null,
) {
    enum class ReplenishmentStatus {
        @SerializedName("active") ACTIVE
    }
}
