/*
 * Stores categories as JSON rows in the category table through JsonRowTable, keyed by each
 * category's id and kept in list order.
 */
package com.zalderia.domain.store.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.zalderia.domain.model.dto.category.Category;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  public static final String TABLE_NAME = "category";

  private final JsonRowTable<Category> __table;

  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__table = new JsonRowTable<Category>(__db, TABLE_NAME, Category.class);
  }

  public static String createTableSql() {
    return JsonRowTable.createTableSql(TABLE_NAME);
  }

  @Override
  public List<Category> getAll() {
    return __table.getAll();
  }

  @Override
  public void replaceAll(final List<Category> items) {
    // Builds the id list in step with items, so the i-th id keys the i-th category; an empty list
    // just empties the table.
    final List<String> ids = new ArrayList<String>(items.size());
    for (Category item : items) {
      ids.add(item.getId());
    }
    __table.replaceAll(ids, items);
  }

  @Override
  public void deleteAll() {
    __table.deleteAll();
  }
}
