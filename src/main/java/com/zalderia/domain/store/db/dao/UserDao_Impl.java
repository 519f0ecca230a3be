/*
 * Implements UserDao over a JsonRowTable on the "user" table, built from the given RoomDatabase;
 * lookup by id, replace and deleteAll each go straight to that table.
 */
package com.zalderia.domain.store.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.zalderia.domain.model.dto.user.User;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  public static final String TABLE_NAME = "user";

  private final JsonRowTable<User> __table;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__table = new JsonRowTable<User>(__db, TABLE_NAME, User.class);
  }

  public static String createTableSql() {
    return JsonRowTable.createTableSql(TABLE_NAME);
  }

  @Override
  public User getItemById(final String id) {
    return __table.getById(id);
  }

  @Override
  public void replace(final User user) {
    // A null id is turned into an empty-string key, so all users without an id are passed the same
    // key.
    __table.replace(user.getId() == null ? "" : user.getId(), user);
  }

  @Override
  public void deleteAll() {
    __table.deleteAll();
  }
}
