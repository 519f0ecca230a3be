/*
 * Categories view event that carries a link string together with its title.
 */
package com.zalderia.features.services.categories

data class OpenLinkEvent(val title: String, val link: String) : CategoriesViewEvent()
