package com.zalderia.domain.store.db.dao

import androidx.room.Dao
import com.zalderia.domain.model.dto.category.Category

@Dao
interface CategoryDao {
    /**
     * In the order they were stored.
     */
    fun getAll(): List<Category>

    /**
     * Drops every stored category and keeps these, in this order.
     */
    fun replaceAll(categories: List<Category>)

    fun deleteAll()
}
