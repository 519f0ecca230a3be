/*
 * Asks the screen to open the page for adding a user field, with the view model passing PHONE.
 */
package com.zalderia.features.services.categories

import com.zalderia.domain.model.dto.user.FieldType

data class OpenAddFieldPageEvent(val type: FieldType) : CategoriesViewEvent()
