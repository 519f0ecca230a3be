package com.zalderia.domain.store.db.dao

import androidx.room.Dao
import com.zalderia.domain.model.dto.product.Product

@Dao
interface ProductDao {
    /**
     * In the order they were stored.
     */
    fun getAll(): List<Product>

    /**
     * Drops every stored product and keeps these, in this order.
     */
    fun replaceAll(products: List<Product>)

    fun deleteAll()
}
