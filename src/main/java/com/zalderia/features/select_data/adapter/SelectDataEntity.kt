/*
 * Describes one selectable row. Each instance gets a fresh random id unless one is given.
 */
package com.zalderia.features.select_data.adapter

import com.zalderia.base.Text
import java.util.UUID

data class SelectDataEntity(
    val name: Text,
    val isSelected: Boolean,
    val id: String = UUID.randomUUID().toString(),
    val data: Any? = null
)
