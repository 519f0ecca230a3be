/*
 * Tells the list differ when two savings rows are the same row and when a row's contents have
 * changed.
 */
package com.zalderia.features.services.savings.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zalderia.base.isEqualLists
import com.zalderia.features.services.savings.SavingEntity

class SavingsDiffUtil : DiffUtil.ItemCallback<SavingEntity>() {

    /**
     * Matching on id alone makes two rows with equal ids the same row, whatever their data.
     */
    override fun areItemsTheSame(oldItem: SavingEntity, newItem: SavingEntity): Boolean = oldItem.id == newItem.id

    /**
     * Only called after areItemsTheSame held, so the casts depend on equal ids meaning the same
     * subclass. Section and Space rows fall through to false and are rebound on every diff.
     */
    override fun areContentsTheSame(oldItem: SavingEntity, newItem: SavingEntity): Boolean = when (oldItem) {
        is SavingEntity.Categories -> oldItem.list.isEqualLists((newItem as SavingEntity.Categories).list)
        is SavingEntity.Statistics -> oldItem.data.isEqualLists((newItem as SavingEntity.Statistics).data)
        else -> false
    }
}
