/*
 * Opens the "paramses" SQLite database at schema version 1 and hands out its single
 * ParamsesInfoDao. createOpenHelper wraps a delegate in RoomOpenHelper. The delegate creates or
 * drops the table, forwards create, open and destructive-migration events to registered callbacks,
 * and on open checks the stored table against the expected columns. clearAllTables empties the
 * table and then compacts the file.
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
 * The database "paramses" (what Room's annotation processor writes; this build runs none): one
 * table `paramses` of PublicParamsBean rows, as ParamsesInfoDao_Impl reads and writes it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParamsesInfoDb_Impl extends ParamsesInfoDb {
  // Volatile, so a DAO built under the lock in paramsInfoDao is visible to threads that read it
  // without the lock.
  private volatile ParamsesInfoDao _paramsesInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the primary key and the only non-null column, so a PublicParamsBean with an
        // existing id collides with that same row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `paramses` (`id` INTEGER NOT NULL, `chName` TEXT, `code` INTEGER, `codeName` TEXT, `codeType` TEXT, `enName` TEXT, `sort` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash; RoomOpenHelper compares it on later opens with the hash
        // passed after the delegate, to detect a changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7f3e1c4a9d2e6f08c5a1b3d7e9f2a4c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `paramses`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Every registered callback is told, in list order, that the data was dropped.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before the callbacks run, so both
        // work on the open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step; this schema declares no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsParamses = new HashMap<String, TableInfo.Column>(7);
        // The arguments are name, SQLite type, not-null, primary-key position (1 only for id),
        // default and origin. For example, a stored table whose chName were NOT NULL would differ
        // here and fail validation.
        _columnsParamses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParamses.put("chName", new TableInfo.Column("chName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParamses.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParamses.put("codeName", new TableInfo.Column("codeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParamses.put("codeType", new TableInfo.Column("codeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParamses.put("enName", new TableInfo.Column("enName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParamses.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParamses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParamses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParamses = new TableInfo("paramses", _columnsParamses, _foreignKeysParamses, _indicesParamses);
        // TableInfo.read describes the table as it exists on disk, so equals compares the real
        // columns, foreign keys and indices with the expected ones.
        final TableInfo _existingParamses = TableInfo.read(_db, "paramses");
        if (! _infoParamses.equals(_existingParamses)) {
          // RoomOpenHelper refuses to open the database on this result, and the message puts the
          // expected layout beside the found one.
          return new RoomOpenHelper.ValidationResult(false, "paramses(com.daldevan.common.login.bean.PublicParamsBean).\n"
                  + " Expected:\n" + _infoParamses + "\n"
                  + " Found:\n" + _existingParamses);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b7f3e1c4a9d2e6f08c5a1b3d7e9f2a4c", "5d1e8a0f3c7b9e2d4a6f1c8b0e3d5a7f");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "paramses");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `paramses`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This sits in the finally block, so it runs even when the delete fails; the full checkpoint
      // first moves logged pages into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ParamsesInfoDao.class, ParamsesInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ParamsesInfoDao paramsInfoDao() {
    if (_paramsesInfoDao != null) {
      return _paramsesInfoDao;
    } else {
      // The second test under the lock stops two threads that both saw null from building two
      // DAOs.
      synchronized(this) {
        if(_paramsesInfoDao == null) {
          _paramsesInfoDao = new ParamsesInfoDao_Impl(this);
        }
        return _paramsesInfoDao;
      }
    }
  }
}
