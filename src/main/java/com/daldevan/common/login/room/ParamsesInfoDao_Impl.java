/*
 * Stores and reads PublicParamsBean rows in the `paramses` table of one RoomDatabase. The
 * constructor builds two statement adapters that bind a bean's seven fields by position: one into
 * an INSERT OR REPLACE and one into an UPDATE OR ABORT matched on id. insertOne and updateOne each
 * run their adapter inside a transaction. Each read method runs a fixed SELECT, which for the list
 * methods filters on one literal codeType and for getOne filters on code. It then resolves column
 * indexes by name and maps rows into new beans, turning SQL NULL into Java null for every column
 * except id. Every read closes its cursor and releases its statement in a finally block, so
 * resources are freed even when mapping throws.
 */
package com.daldevan.common.login.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.common.login.bean.PublicParamsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParamsesInfoDao_Impl implements ParamsesInfoDao {
  // The database used by every method, both for transactions and for queries; the two adapters
  // below are bound to it as well.
  private final RoomDatabase __db;

  // Binds a bean into the INSERT OR REPLACE statement. On a primary-key or unique conflict, SQLite
  // deletes the clashing row and inserts the new one instead of failing. Repeated inserts of the
  // same key therefore overwrite rather than duplicate.
  private final EntityInsertionAdapter<PublicParamsBean> __insertionAdapterOfPublicParamsBean;

  // Binds a bean into the UPDATE OR ABORT statement. A bean whose id matches no row changes
  // nothing, and a constraint conflict aborts the statement with an exception.
  private final EntityDeletionOrUpdateAdapter<PublicParamsBean> __updateAdapterOfPublicParamsBean;

  public ParamsesInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublicParamsBean = new EntityInsertionAdapter<PublicParamsBean>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the meaning of bind positions 1 to 7 in bind below. Reordering
        // either side without the other would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `paramses` (`id`,`chName`,`code`,`codeName`,`codeType`,`enName`,`sort`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicParamsBean value) {
        // id is bound with no null check, unlike the six other columns, so it is always written as
        // a number.
        stmt.bindLong(1, value.getId());
        // Each nullable field is tested first because a null String must become SQL NULL. A null
        // Integer would throw NullPointerException when unboxed for bindLong.
        if (value.getChName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          // The Integer code is widened to long for binding; reads narrow it back with getInt.
          stmt.bindLong(3, value.getCode());
        }
        if (value.getCodeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodeName());
        }
        if (value.getCodeType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodeType());
        }
        if (value.getEnName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnName());
        }
        if (value.getSort() == null) {
          stmt.bindNull(7);
        } else {
          // sort is optional like code: a null sort is stored as NULL, otherwise as its integer
          // value.
          stmt.bindLong(7, value.getSort());
        }
      }
    };
    this.__updateAdapterOfPublicParamsBean = new EntityDeletionOrUpdateAdapter<PublicParamsBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes id as well as the other columns, and the WHERE clause also uses id.
        // Position 1 and position 8 receive the same value, so the row keeps its key.
        return "UPDATE OR ABORT `paramses` SET `id` = ?,`chName` = ?,`code` = ?,`codeName` = ?,`codeType` = ?,`enName` = ?,`sort` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicParamsBean value) {
        // Positions 1 to 7 mirror the insert binding exactly; only position 8 is extra.
        stmt.bindLong(1, value.getId());
        if (value.getChName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCode());
        }
        if (value.getCodeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodeName());
        }
        if (value.getCodeType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodeType());
        }
        if (value.getEnName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnName());
        }
        if (value.getSort() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSort());
        }
        // Position 8 fills WHERE `id` = ?, so the row to change is located by the bean's own id.
        // For example, a bean with id 5 rewrites only the row whose id is 5.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insertOne(final PublicParamsBean params) {
    // This check must come before beginTransaction. It rejects a blocking call made while a
    // suspending Room transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, so a failure inside the adapter leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPublicParamsBean.insert(params);
      // This line is reached only if insert did not throw. Without it, endTransaction rolls the
      // work back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction always runs. It commits when the transaction was marked successful and
      // rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void updateOne(final PublicParamsBean params) {
    // Same guard and transaction pattern as insertOne. A thrown exception rolls the update back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is discarded here. Callers
      // cannot tell whether any row matched the id.
      __updateAdapterOfPublicParamsBean.handle(params);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PublicParamsBean> getPhoneList() {
    // Selects only rows whose codeType equals the literal. There is no ORDER BY, so the sort
    // column does not shape the returned order.
    final String _sql = "SELECT * FROM paramses WHERE codeType = 'phone_number_area_code'";
    // The statement takes no arguments, hence 0. It is released in the finally block so it can be
    // reused by later queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned rather than a copy, and null means no
    // cancellation signal. The cursor is therefore open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop. The mapping therefore does not depend
      // on the column order of SELECT *, and a missing column throws here instead of returning bad
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChName = CursorUtil.getColumnIndexOrThrow(_cursor, "chName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeName");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "enName");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      // Capacity is taken from the row count. When no rows match, an empty list is returned, never
      // null.
      final List<PublicParamsBean> _result = new ArrayList<PublicParamsBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PublicParamsBean _item;
        final int _tmpId;
        // id is read as a primitive int with no null test, matching how it is always bound on
        // write.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpChName;
        // Every other column is tested with isNull first. getString and getInt alone cannot tell a
        // stored NULL apart from an empty string or 0.
        if (_cursor.isNull(_cursorIndexOfChName)) {
          _tmpChName = null;
        } else {
          _tmpChName = _cursor.getString(_cursorIndexOfChName);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          // getInt narrows the stored integer to int. A value outside int range would not survive
          // the conversion intact.
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpCodeName;
        if (_cursor.isNull(_cursorIndexOfCodeName)) {
          _tmpCodeName = null;
        } else {
          _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
        }
        final String _tmpCodeType;
        if (_cursor.isNull(_cursorIndexOfCodeType)) {
          _tmpCodeType = null;
        } else {
          _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        }
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final Integer _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        }
        // Arguments are passed in the same order as the table columns: id, chName, code, codeName,
        // codeType, enName, sort.
        _item = new PublicParamsBean(_tmpId,_tmpChName,_tmpCode,_tmpCodeName,_tmpCodeType,_tmpEnName,_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement in finally frees both on normal return
      // and on exceptions thrown during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PublicParamsBean> getHopeJobList() {
    // Same read and mapping as getPhoneList; only the codeType literal differs, selecting the
    // 'job_status_type' rows.
    final String _sql = "SELECT * FROM paramses WHERE codeType = 'job_status_type'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChName = CursorUtil.getColumnIndexOrThrow(_cursor, "chName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeName");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "enName");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      // An empty result yields an empty list; each matched row becomes one new bean.
      final List<PublicParamsBean> _result = new ArrayList<PublicParamsBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PublicParamsBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpChName;
        if (_cursor.isNull(_cursorIndexOfChName)) {
          _tmpChName = null;
        } else {
          _tmpChName = _cursor.getString(_cursorIndexOfChName);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpCodeName;
        if (_cursor.isNull(_cursorIndexOfCodeName)) {
          _tmpCodeName = null;
        } else {
          _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
        }
        final String _tmpCodeType;
        if (_cursor.isNull(_cursorIndexOfCodeType)) {
          _tmpCodeType = null;
        } else {
          _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        }
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final Integer _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        }
        _item = new PublicParamsBean(_tmpId,_tmpChName,_tmpCode,_tmpCodeName,_tmpCodeType,_tmpEnName,_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PublicParamsBean> getNationList() {
    // Same read and mapping as getPhoneList, restricted to rows with codeType 'nationality_type'.
    final String _sql = "SELECT * FROM paramses WHERE codeType = 'nationality_type'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChName = CursorUtil.getColumnIndexOrThrow(_cursor, "chName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeName");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "enName");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final List<PublicParamsBean> _result = new ArrayList<PublicParamsBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PublicParamsBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpChName;
        if (_cursor.isNull(_cursorIndexOfChName)) {
          _tmpChName = null;
        } else {
          _tmpChName = _cursor.getString(_cursorIndexOfChName);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpCodeName;
        if (_cursor.isNull(_cursorIndexOfCodeName)) {
          _tmpCodeName = null;
        } else {
          _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
        }
        final String _tmpCodeType;
        if (_cursor.isNull(_cursorIndexOfCodeType)) {
          _tmpCodeType = null;
        } else {
          _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        }
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final Integer _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        }
        _item = new PublicParamsBean(_tmpId,_tmpChName,_tmpCode,_tmpCodeName,_tmpCodeType,_tmpEnName,_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PublicParamsBean> getDegreeList() {
    // Same read and mapping as getPhoneList, restricted to rows with codeType 'degree_type'.
    final String _sql = "SELECT * FROM paramses WHERE codeType = 'degree_type'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChName = CursorUtil.getColumnIndexOrThrow(_cursor, "chName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeName");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "enName");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final List<PublicParamsBean> _result = new ArrayList<PublicParamsBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PublicParamsBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpChName;
        if (_cursor.isNull(_cursorIndexOfChName)) {
          _tmpChName = null;
        } else {
          _tmpChName = _cursor.getString(_cursorIndexOfChName);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpCodeName;
        if (_cursor.isNull(_cursorIndexOfCodeName)) {
          _tmpCodeName = null;
        } else {
          _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
        }
        final String _tmpCodeType;
        if (_cursor.isNull(_cursorIndexOfCodeType)) {
          _tmpCodeType = null;
        } else {
          _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        }
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final Integer _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        }
        _item = new PublicParamsBean(_tmpId,_tmpChName,_tmpCode,_tmpCodeName,_tmpCodeType,_tmpEnName,_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PublicParamsBean> getPermitList() {
    // Same read and mapping as getPhoneList, restricted to rows with codeType 'permit_type'.
    final String _sql = "SELECT * FROM paramses WHERE codeType = 'permit_type'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChName = CursorUtil.getColumnIndexOrThrow(_cursor, "chName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeName");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "enName");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final List<PublicParamsBean> _result = new ArrayList<PublicParamsBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PublicParamsBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpChName;
        if (_cursor.isNull(_cursorIndexOfChName)) {
          _tmpChName = null;
        } else {
          _tmpChName = _cursor.getString(_cursorIndexOfChName);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpCodeName;
        if (_cursor.isNull(_cursorIndexOfCodeName)) {
          _tmpCodeName = null;
        } else {
          _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
        }
        final String _tmpCodeType;
        if (_cursor.isNull(_cursorIndexOfCodeType)) {
          _tmpCodeType = null;
        } else {
          _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        }
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final Integer _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        }
        _item = new PublicParamsBean(_tmpId,_tmpChName,_tmpCode,_tmpCodeName,_tmpCodeType,_tmpEnName,_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PublicParamsBean> getDeplomaList() {
    // The literal has no spaces around =, which SQLite treats the same. The filter selects rows
    // with codeType 'deploma_type' exactly as spelled.
    final String _sql = "SELECT * FROM paramses WHERE codeType='deploma_type'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChName = CursorUtil.getColumnIndexOrThrow(_cursor, "chName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeName");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "enName");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final List<PublicParamsBean> _result = new ArrayList<PublicParamsBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PublicParamsBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpChName;
        if (_cursor.isNull(_cursorIndexOfChName)) {
          _tmpChName = null;
        } else {
          _tmpChName = _cursor.getString(_cursorIndexOfChName);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpCodeName;
        if (_cursor.isNull(_cursorIndexOfCodeName)) {
          _tmpCodeName = null;
        } else {
          _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
        }
        final String _tmpCodeType;
        if (_cursor.isNull(_cursorIndexOfCodeType)) {
          _tmpCodeType = null;
        } else {
          _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        }
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final Integer _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        }
        _item = new PublicParamsBean(_tmpId,_tmpChName,_tmpCode,_tmpCodeName,_tmpCodeType,_tmpEnName,_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PublicParamsBean getOne(final int id) {
    // Although the parameter is named id, the query matches the code column, not the id column.
    // Looking up with a row's id returns whichever row has that value as its code.
    final String _sql = "SELECT * FROM paramses WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long and bound to the single placeholder at index 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChName = CursorUtil.getColumnIndexOrThrow(_cursor, "chName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeName");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "enName");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final PublicParamsBean _result;
      // Only the first row is mapped. If several rows share the same code, the rest are ignored,
      // and SQLite does not guarantee which row comes first without ORDER BY.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpChName;
        if (_cursor.isNull(_cursorIndexOfChName)) {
          _tmpChName = null;
        } else {
          _tmpChName = _cursor.getString(_cursorIndexOfChName);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpCodeName;
        if (_cursor.isNull(_cursorIndexOfCodeName)) {
          _tmpCodeName = null;
        } else {
          _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
        }
        final String _tmpCodeType;
        if (_cursor.isNull(_cursorIndexOfCodeType)) {
          _tmpCodeType = null;
        } else {
          _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        }
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final Integer _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        }
        _result = new PublicParamsBean(_tmpId,_tmpChName,_tmpCode,_tmpCodeName,_tmpCodeType,_tmpEnName,_tmpSort);
      } else {
        // No matching row yields null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // As in the list reads, the cursor is closed and the statement released even when an
      // exception is thrown.
      _statement.release();
    }
  }

  @Override
  public void saveList(final List<PublicParamsBean> list) {
    // Passes this instance and the list to ParamsesInfoDao.DefaultImpls.saveList; what happens to
    // the list is decided there, not in this class.
    ParamsesInfoDao.DefaultImpls.saveList(this, list);
  }

  // Returns an empty list because every column maps directly to an int, Integer or String, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
