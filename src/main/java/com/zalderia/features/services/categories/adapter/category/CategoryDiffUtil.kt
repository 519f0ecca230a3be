/*
 * Lets the list's differ match Category rows by id and rebind a row only when the whole item is
 * not equal by equals.
 */
package com.zalderia.features.services.categories.adapter.category

import androidx.recyclerview.widget.DiffUtil
import com.zalderia.domain.model.dto.category.Category

class CategoryDiffUtil : DiffUtil.ItemCallback<Category>() {

    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
        return oldItem == newItem
    }
}
