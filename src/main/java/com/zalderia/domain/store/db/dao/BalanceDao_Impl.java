/*
 * Implements BalanceDao over the balance table, whose money and savings columns hold JSON text
 * made by BalanceConverters. replace and getItemByUserId convert between a Balance and one row,
 * and deleteAll empties the table. Each write runs in its own transaction.
 */
package com.zalderia.domain.store.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalderia.domain.model.dto.balance.Balance;
import com.zalderia.domain.model.dto.balance.BalanceConverters;
import com.zalderia.domain.model.dto.balance.Money;
import com.zalderia.domain.model.dto.balance.Savings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BalanceDao_Impl implements BalanceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Balance> __insertionAdapterOfBalance;

  // One converter instance serves both directions: it writes JSON on insert and parses it on read.
  private final BalanceConverters __balanceConverters = new BalanceConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BalanceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBalance = new EntityInsertionAdapter<Balance>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE on the userId primary key makes a second balance for the same user overwrite
        // that user's row.
        return "INSERT OR REPLACE INTO `balance` (`userId`,`money`,`savings`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Balance entity) {
        // A null userId binds NULL, and the NOT NULL key column has no default, so SQLite aborts
        // that insert.
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        // A null result from the converter is stored as SQL NULL, and the read path later hands
        // that null to jsonToMoney.
        final String _tmp = __balanceConverters.moneyToJson(entity.getMoney());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __balanceConverters.savingsToJson(entity.getSavings());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM balance";
        return _query;
      }
    };
  }

  public static String createTableSql() {
    return "CREATE TABLE IF NOT EXISTS `balance` (`userId` TEXT NOT NULL, `money` TEXT, `savings` TEXT, PRIMARY KEY(`userId`))";
  }

  @Override
  public void replace(final Balance balance) {
    // Room check that this blocking call is not made inside a suspending transaction; the insert
    // commits only if it completes without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBalance.insert(balance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it is returned to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Balance getItemByUserId(final String userId) {
    // A null userId binds NULL, and userId = NULL matches no row, so the result is null.
    final String _sql = "SELECT * FROM balance WHERE userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final int _cursorIndexOfSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "savings");
      final Balance _result;
      // No row gives null. Otherwise each column is read, with SQL NULL kept as null, before the
      // JSON columns go through the converters.
      if (_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmp = _cursor.isNull(_cursorIndexOfMoney) ? null : _cursor.getString(_cursorIndexOfMoney);
        final Money _tmpMoney = __balanceConverters.jsonToMoney(_tmp);
        final String _tmp_1 = _cursor.isNull(_cursorIndexOfSavings) ? null : _cursor.getString(_cursorIndexOfSavings);
        final Savings _tmpSavings = __balanceConverters.jsonToSavings(_tmp_1);
        _result = new Balance(_tmpUserId, _tmpMoney, _tmpSavings);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether or not reading or parsing
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
