/*
 * Data-less event the fragment answers by opening the categories screen.
 */
package com.zalderia.features.auth.select_country

object OpenCategoriesPageEvent : SelectCountryViewEvent()
