package com.zalderia.other

import android.util.Patterns
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

object ValidateUtil {

    private val phoneNumberUtil: PhoneNumberUtil by lazy { PhoneNumberUtil.getInstance() }

    /**
     * True when [phone], a number as typed for [country] (ISO 3166 code such as "ua", any case),
     * is a valid number of that country.
     */
    fun isValidPhone(phone: String, country: String): Boolean {
        if (phone.isBlank()) return false
        return try {
            val number = phoneNumberUtil.parse(phone, country.uppercase())
            phoneNumberUtil.isValidNumberForRegion(number, country.uppercase())
        } catch (e: NumberParseException) {
            false
        }
    }

    fun isValidEmail(email: String): Boolean =
        email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
