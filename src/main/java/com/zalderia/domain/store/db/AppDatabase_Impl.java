/*
 * Implements the abstract database for Room. It builds the SQLite open helper whose callback
 * creates, drops and accepts the four tables, and it sets up change tracking for them. It also
 * clears them and hands out one lazily created DAO of each kind. Each DAO's createTableSql
 * supplies the table SQL, so the DAO classes own their schema and this class only runs it. Every
 * DAO is built on this instance and so shares its transactions and invalidation tracker.
 */
package com.zalderia.domain.store.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalderia.domain.store.db.dao.BalanceDao;
import com.zalderia.domain.store.db.dao.BalanceDao_Impl;
import com.zalderia.domain.store.db.dao.CategoryDao;
import com.zalderia.domain.store.db.dao.CategoryDao_Impl;
import com.zalderia.domain.store.db.dao.ProductDao;
import com.zalderia.domain.store.db.dao.ProductDao_Impl;
import com.zalderia.domain.store.db.dao.UserDao;
import com.zalderia.domain.store.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the unsynchronised null check in the getter sees a DAO that another thread has
  // fully built.
  private volatile UserDao _userDao;

  private volatile CategoryDao _categoryDao;

  private volatile BalanceDao _balanceDao;

  private volatile ProductDao _productDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper calls this delegate when the file is created, opened or migrated; the
    // delegate's version is AppDatabase.VERSION.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(AppDatabase.VERSION) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // One create statement per DAO, each IF NOT EXISTS, so tables already present are left as
        // they are.
        db.execSQL(UserDao_Impl.createTableSql());
        db.execSQL(CategoryDao_Impl.createTableSql());
        db.execSQL(BalanceDao_Impl.createTableSql());
        db.execSQL(ProductDao_Impl.createTableSql());
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // These names must match the tables createTableSql creates, or a recreate leaves old
        // tables in place.
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `balance`");
        db.execSQL("DROP TABLE IF EXISTS `product`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the open connection for the base class, then initialises the invalidation tracker
        // on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Reports every schema as valid, so the tables of an existing file are never compared with
        // the create statements.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "zalderia-app-database-v1", "zalderia-app-database-v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow (full-text) tables and no views, so both maps stay empty; writes to the
    // four named tables notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "category", "balance", "product");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread; the four deletes run in one transaction, so either all tables are
    // emptied or none is.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `balance`");
      _db.execSQL("DELETE FROM `product`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file.
      // VACUUM then shrinks the file, but only when no outer transaction is open, because SQLite
      // refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Double-checked lazy creation: the fast path reads the volatile field without locking, and
    // the synchronised block builds at most one UserDao_Impl.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized (this) {
        if (_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized (this) {
        if (_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public BalanceDao balanceDao() {
    if (_balanceDao != null) {
      return _balanceDao;
    } else {
      synchronized (this) {
        if (_balanceDao == null) {
          _balanceDao = new BalanceDao_Impl(this);
        }
        return _balanceDao;
      }
    }
  }

  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized (this) {
        if (_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }
}
