package com.zalderia.features.profile.edit

/**
 * Opens the birthday picker on the given date; month counts from 0 as in Calendar.
 */
data class ShowDatePickerEvent(val year: Int, val month: Int, val dayOfMonth: Int) : EditProfileViewEvent()
