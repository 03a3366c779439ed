/*
 * Opens the `hotsearch` SQLite database at schema version 1 and hands out its single
 * SearchInfoDao. createOpenHelper wires a delegate that creates or drops the table and records the
 * identity hash. It then builds the platform open helper from the configuration's name and
 * factory. The invalidation tracker watches this one table, and clearAllTables empties it off the
 * main thread.
 */
package com.daldevan.common.home.vm;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database "hotsearch" (what Room's annotation processor writes; this build runs none): the
 * search history, one row per searched word, newest with the highest id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchInfoDb_Impl extends SearchInfoDb {
  // Volatile, so a DAO built under the lock in searchInfoDao is seen by threads that read this
  // field without locking.
  private volatile SearchInfoDao _searchInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A word is kept once (the unique chName makes a repeated insert a no-op).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hotsearch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chName` TEXT NOT NULL UNIQUE, `count` INTEGER NOT NULL, `countValue` TEXT NOT NULL, `enName` TEXT NOT NULL, `industryId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; on later opens RoomOpenHelper compares it with the hash
        // passed after the delegate, to tell whether the stored schema still matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f0c7e2a9d4c3b8e6f1a0d7c2b9e4f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the table is dropped; no registered callback is told about a destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `hotsearch`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Runs on every open: the connection is kept as mDatabase, and the tracker is set up on it
        // so that changes to `hotsearch` can be reported.
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Reports the schema as valid without reading the table, so any existing `hotsearch`
        // layout is accepted as it is.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1f0c7e2a9d4c3b8e6f1a0d7c2b9e4f", "a3c9e1f7b5d2a8c4e0f6b3d9a1c7e5f2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "hotsearch");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE removes the rows but leaves the AUTOINCREMENT counter in place, so rows inserted
      // later still get higher ids than the deleted ones.
      _db.execSQL("DELETE FROM `hotsearch`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchInfoDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public SearchInfoDao searchInfoDao() {
    if (_searchInfoDao != null) {
      return _searchInfoDao;
    }
    // The unlocked read above skips the lock once the DAO exists. This second check stops two
    // threads that both saw null from each building a DAO.
    synchronized (this) {
      if (_searchInfoDao == null) {
        _searchInfoDao = new SearchInfoDao_Impl(this);
      }
      return _searchInfoDao;
    }
  }
}
