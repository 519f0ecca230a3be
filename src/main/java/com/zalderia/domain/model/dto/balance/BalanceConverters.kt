package com.zalderia.domain.model.dto.balance

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * Room column converters for Balance: money and savings are kept as their JSON text.
 */
class BalanceConverters {
    private val gson = Gson()

    @TypeConverter
    fun moneyToJson(money: Money?): String? = money?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToMoney(json: String?): Money? = json?.let { gson.fromJson(it, Money::class.java) }

    @TypeConverter
    fun savingsToJson(savings: Savings?): String? = savings?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToSavings(json: String?): Savings? = json?.let { gson.fromJson(it, Savings::class.java) }
}
