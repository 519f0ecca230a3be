package com.zalderia.domain.model.dto.balance

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName

/**
 * The user's balance as GET api/user/balance returns it, and the row BalanceDao keeps per user.
 * userId is not sent by the server: GetBalanceUseCase stamps it before storing. money and savings
 * are stored as JSON columns through BalanceConverters. Every parameter has a default, so
 * Balance() is the empty balance and Gson uses the no-arg constructor.
 */
@Entity(tableName = "balance")
@TypeConverters(BalanceConverters::class)
data class Balance(
    @PrimaryKey
    @SerializedName("user_id") val userId: String = "",
    @SerializedName("money") val money: Money? = null,
    @SerializedName("savings") val savings: Savings? = null,
)
