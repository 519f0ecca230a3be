/*
 * Represents one transaction read by Gson, linking an optional price value and product to a
 * status, a type and a date string.
 */
package com.zalderia.domain.model.dto.payment

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.product.PriceValue
import com.zalderia.domain.model.dto.product.Product
import java.util.HashMap

data class Transaction(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("attributes") val attributes: HashMap<String, Any>?,
    @SerializedName("sum") val sum: PriceValue?,
    @SerializedName("product") val product: Product?,
    @SerializedName("status") val status: TransactionStatus,
    @SerializedName("type") val type: TransactionType?,
    @SerializedName("date") val date: String?,
    @SerializedName("has_cashback") val hasCashback: Boolean?,
)
