package com.zalderia.features.profile.edit

/**
 * The date picked in the birthday picker; month counts from 0 as in Calendar.
 */
data class DateSelectedAction(val year: Int, val month: Int, val dayOfMonth: Int) : EditProfileViewAction()
