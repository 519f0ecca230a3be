/*
 * Matches savings categories by id. A row is rebound only when the old and new category are not
 * equal as whole objects.
 */
package com.zalderia.features.services.savings.adapter.provider.category

import androidx.recyclerview.widget.DiffUtil
import com.zalderia.features.services.savings.SavingEntity

class SavingsCategoryDiffUtil : DiffUtil.ItemCallback<SavingEntity.Category>() {

    override fun areItemsTheSame(oldItem: SavingEntity.Category, newItem: SavingEntity.Category): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SavingEntity.Category, newItem: SavingEntity.Category): Boolean {
        // Any field change, such as the sum, makes the contents differ and causes a rebind.
        return oldItem == newItem
    }
}
