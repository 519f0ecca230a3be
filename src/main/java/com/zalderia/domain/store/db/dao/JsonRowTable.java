/*
 * Reads and writes whole objects as Gson JSON in one table, whose name and element type the owning
 * DAO supplies. Each write runs in its own transaction and reuses the shared insert or delete
 * statement, and reads decode the json column with the same Gson and type. replace keeps or
 * appends a row's position through positionOf, while replaceAll renumbers from 0, so getAll
 * returns rows in stored order.
 */
package com.zalderia.domain.store.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * One table that keeps whole objects as JSON rows: `id` TEXT primary key, `position` INTEGER (the
 * order they were stored in) and `json` TEXT. Shared by the user, category and product DAOs.
 */
final class JsonRowTable<T> {
  private final RoomDatabase __db;

  private final String tableName;

  /**
   * A Type rather than a Class, so a parameterised type can be given; Gson uses it both to write
   * and to read the json column.
   */
  private final Type type;

  private final Gson gson = new Gson();

  private final SharedSQLiteStatement __preparedStmtOfInsert;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  JsonRowTable(@NonNull RoomDatabase __db, @NonNull String tableName, @NonNull Type type) {
    this.__db = __db;
    this.tableName = tableName;
    this.type = type;
    this.__preparedStmtOfInsert = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE on the id primary key overwrites any object already stored under the same id.
        return "INSERT OR REPLACE INTO `" + tableName + "` (`id`,`position`,`json`) VALUES (?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `" + tableName + "`";
      }
    };
  }

  static String createTableSql(String tableName) {
    return "CREATE TABLE IF NOT EXISTS `" + tableName + "` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))";
  }

  T getById(String id) {
    final String _sql = "SELECT * FROM `" + tableName + "` WHERE `id` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which `id = ?` never matches, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      if (_cursor.moveToFirst()) {
        return gson.fromJson(_cursor.getString(_cursorIndexOfJson), type);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  List<T> getAll() {
    final String _sql = "SELECT * FROM `" + tableName + "` ORDER BY `position`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      // Rows come ordered by position, and an empty table gives an empty list.
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final T _item = gson.fromJson(_cursor.getString(_cursorIndexOfJson), type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Stores one object under its id; it keeps its position when it was stored before.
   */
  void replace(String id, T item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // positionOf runs inside the same transaction, so the position it reads and the insert see
      // the same table state.
      insert(id, positionOf(id), item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces the whole table with the given objects, in their order.
   */
  void replaceAll(List<String> ids, List<T> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting first removes ids missing from the new list. If an id repeats, the later item
      // replaces the earlier row and takes the later position: ids a, b, a store b at 1 and the
      // third item at 2.
      deleteAllInTransaction();
      // The loop runs over items, so ids needs at least as many entries; each row's position is
      // its list index.
      for (int i = 0; i < items.size(); i++) {
        insert(ids.get(i), i, items.get(i));
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  void deleteAll() {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      deleteAllInTransaction();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The caller must already hold a transaction; this only runs the shared delete statement and
   * returns it to the pool.
   */
  private void deleteAllInTransaction() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      _stmt.executeUpdateDelete();
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  private void insert(String id, long position, T item) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsert.acquire();
    try {
      _stmt.bindString(1, id);
      _stmt.bindLong(2, position);
      _stmt.bindString(3, gson.toJson(item, type));
      _stmt.executeInsert();
    } finally {
      __preparedStmtOfInsert.release(_stmt);
    }
  }

  private long positionOf(String id) {
    // When the id exists, the first SELECT yields its stored position; the COUNT row follows, and
    // LIMIT 1 keeps whichever row comes first. For example, with rows at 0, 1 and 2, a stored id
    // at 1 keeps 1, and a new id gets 3, which places it last.
    final String _sql = "SELECT `position` FROM `" + tableName + "` WHERE `id` = ? UNION ALL SELECT COUNT(*) FROM `" + tableName + "` LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
