/*
 * Describes one payment option that Gson reads from JSON, with an optional list of PaymentData
 * entries that each carry a title, a value and a display kind. The outer class, the nested class
 * and the enum all implement Serializable, as does HashMap, so a whole instance can be
 * Java-serialized.
 */
package com.zalderia.domain.model.dto.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.HashMap

data class PaymentMethod(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: PaymentType?,
    @SerializedName("attributes") val attributes: HashMap<String, String>?,
    @SerializedName("information") val information: String?,
    @SerializedName("payment_data") val paymentData: List<PaymentData>?,
    @SerializedName("slug") val slug: String?,
) : Serializable {
    data class PaymentData(
        @SerializedName("title") val title: String?,
        @SerializedName("value") val value: String?,
        @SerializedName("type") val type: PaymentDataType?
    ): Serializable {
        enum class PaymentDataType : Serializable {
            @SerializedName("copy") COPY,
            @SerializedName("information") INFORMATION,
            NONE
        }
    }
}
