package com.zalderia.domain.model.dto.user

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as api/user returns it. Gson leaves any missing field null.
 */
data class User(
    @SerializedName("id") val id: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("photo_url") val photoUrl: String? = null,
    @SerializedName("status") val status: UserStatus? = null,
    @SerializedName("contacts") val contacts: Contacts? = null,
    @SerializedName("location") val location: UserLocation? = null,
)

/**
 * A badge shown on the profile; color is a "#RRGGBB" string.
 */
data class UserStatus(
    @SerializedName("name") val name: String? = null,
    @SerializedName("color") val color: String? = null,
)

/**
 * The user's country; an empty code means no country has been chosen yet.
 */
data class UserLocation(
    @SerializedName("code") val code: String? = null,
    @SerializedName("country_image") val countryImage: String? = null,
)

/**
 * fields lists the kinds of contact the user may add; items are the contacts already verified.
 */
data class Contacts(
    @SerializedName("fields") val fields: List<FieldType>? = null,
    @SerializedName("items") val items: List<Contact>? = null,
)

data class Contact(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: FieldType? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("private") val private: Boolean? = null,
    @SerializedName("active") val active: Boolean? = null,
    @SerializedName("primary") val primary: Boolean? = null,
)
