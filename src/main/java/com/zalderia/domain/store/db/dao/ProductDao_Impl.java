/*
 * Implements ProductDao by passing every call to one JsonRowTable over the "product" table, built
 * from the given RoomDatabase. replaceAll takes each product's id in list order and hands the ids
 * and items to the table together, so the two lists line up by index.
 */
package com.zalderia.domain.store.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.zalderia.domain.model.dto.product.Product;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  public static final String TABLE_NAME = "product";

  private final JsonRowTable<Product> __table;

  public ProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__table = new JsonRowTable<Product>(__db, TABLE_NAME, Product.class);
  }

  // Static, so the table's SQL can be had without an instance; it uses the same TABLE_NAME the
  // constructor passes to the table.
  public static String createTableSql() {
    return JsonRowTable.createTableSql(TABLE_NAME);
  }

  @Override
  public List<Product> getAll() {
    return __table.getAll();
  }

  @Override
  public void replaceAll(final List<Product> items) {
    final List<String> ids = new ArrayList<String>(items.size());
    for (Product item : items) {
      ids.add(item.getId());
    }
    __table.replaceAll(ids, items);
  }

  @Override
  public void deleteAll() {
    __table.deleteAll();
  }
}
