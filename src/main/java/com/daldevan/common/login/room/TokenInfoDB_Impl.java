/*
 * Opens the "tokeninfo" SQLite database at schema version 1 and hands out its single TokenInfoDao.
 * The delegate given to RoomOpenHelper creates the `TokenInfo` table and the identity-hash row,
 * and drops the table on destructive migration. It relays these events to registered callbacks
 * and, on open, compares the stored table with the five expected columns. clearAllTables deletes
 * every row, then checkpoints and vacuums the file.
 */
package com.daldevan.common.login.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database "tokeninfo" (what Room's annotation processor writes; this build runs none): one
 * table `TokenInfo` of LoginRsp rows keyed by access_token.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenInfoDB_Impl extends TokenInfoDB {
  // Volatile, so the DAO assigned inside tokenInfoDao's lock is seen by unlocked reads on other
  // threads.
  private volatile TokenInfoDao _tokenInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // access_token is the primary key and the only NOT NULL column, so each distinct token is
        // one row and no two rows share a token.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TokenInfo` (`access_token` TEXT NOT NULL, `refresh_token` TEXT, `accid` TEXT, `imToken` TEXT, `status` TEXT, PRIMARY KEY(`access_token`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // RoomOpenHelper checks the identity hash in row 42 on each later open against the hash
        // given after the delegate below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e9a6c1f8b2d4e7a0c5f9b1d3e6a8c2f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TokenInfo`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks hear of the drop only after the table is gone.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Runs only when the file is first created, after createAllTables.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Keeps this connection as mDatabase and initialises the tracker on it before any callback
        // sees the open database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers ahead of any migration; TokenInfo itself is a plain table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTokenInfo = new HashMap<String, TableInfo.Column>(5);
        // Not-null and primary-key position 1 match access_token above, and the other four columns
        // are nullable with position 0. A stored table missing imToken, for example, would not
        // equal this description.
        _columnsTokenInfo.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenInfo.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenInfo.put("accid", new TableInfo.Column("accid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenInfo.put("imToken", new TableInfo.Column("imToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenInfo.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTokenInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTokenInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTokenInfo = new TableInfo("TokenInfo", _columnsTokenInfo, _foreignKeysTokenInfo, _indicesTokenInfo);
        // Reads the on-disk layout of TokenInfo; an absent table yields no columns, so the
        // comparison fails.
        final TableInfo _existingTokenInfo = TableInfo.read(_db, "TokenInfo");
        if (! _infoTokenInfo.equals(_existingTokenInfo)) {
          // An invalid result stops RoomOpenHelper from opening the database, and the message sets
          // the expected layout against the found one.
          return new RoomOpenHelper.ValidationResult(false, "TokenInfo(com.daldevan.common.login.bean.LoginRsp).\n"
                  + " Expected:\n" + _infoTokenInfo + "\n"
                  + " Found:\n" + _existingTokenInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3e9a6c1f8b2d4e7a0c5f9b1d3e6a8c2f", "9c2e5a8f1b4d7e0a3c6f9b2e5d8a1c4f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TokenInfo");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TokenInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete; the full checkpoint moves logged changes into
      // the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction in SQLite, so it runs only when no transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TokenInfoDao.class, TokenInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TokenInfoDao tokenInfoDao() {
    if (_tokenInfoDao != null) {
      return _tokenInfoDao;
    } else {
      synchronized(this) {
        // The second null check under the lock stops concurrent first callers from creating two
        // DAO instances.
        if(_tokenInfoDao == null) {
          _tokenInfoDao = new TokenInfoDao_Impl(this);
        }
        return _tokenInfoDao;
      }
    }
  }
}
