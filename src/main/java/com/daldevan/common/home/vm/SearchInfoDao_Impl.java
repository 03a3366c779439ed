/*
 * Reads, adds and wipes rows of the `hotsearch` table on the RoomDatabase passed to the
 * constructor. The constructor builds two reusable statements once: an insert adapter that binds a
 * HotSearchBean's five fields, and a shared DELETE. insertOne and clear run their statement inside
 * a transaction. getSearchList runs a one-off query and maps each row back into a HotSearchBean.
 * Each method first asserts that it is not inside a suspending transaction.
 */
package com.daldevan.common.home.vm;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.common.main.bean.HotSearchBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the search history (what Room's annotation processor writes; this build runs none).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchInfoDao_Impl implements SearchInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HotSearchBean> __insertionAdapterOfHotSearchBean;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SearchInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHotSearchBean = new EntityInsertionAdapter<HotSearchBean>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a word that is already stored keeps its old row and id. Searching it
        // again therefore does not move it to the top of getSearchList's id-descending order.
        return "INSERT OR IGNORE INTO `hotsearch` (`chName`,`count`,`countValue`,`enName`,`industryId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotSearchBean value) {
        // The placeholders are 1-based and follow the column list above; id is left out, so SQLite
        // assigns the next autoincrement value.
        stmt.bindString(1, value.getChName());
        stmt.bindLong(2, value.getCount());
        stmt.bindString(3, value.getCountValue());
        stmt.bindString(4, value.getEnName());
        stmt.bindLong(5, value.getIndustryId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from hotsearch";
      }
    };
  }

  @Override
  public List<HotSearchBean> getSearchList() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from hotsearch order by id DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count so it never regrows; an empty table gives an empty
      // list, not null.
      final List<HotSearchBean> _result = new ArrayList<HotSearchBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new HotSearchBean(
            _cursor.getString(_cursor.getColumnIndexOrThrow("chName")),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("count")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("countValue")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("enName")),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("industryId"))));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when getColumnIndexOrThrow throws
      // on a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOne(final HotSearchBean params) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHotSearchBean.insert(params);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is borrowed here, and the release in the finally block returns it for the
    // next clear, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }
}
