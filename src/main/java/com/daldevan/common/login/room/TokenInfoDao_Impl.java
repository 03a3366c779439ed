/*
 * Stores the token fields of a LoginRsp as rows of the SQLite table TokenInfo through Room, and
 * runs each write in its own transaction. The constructor builds three statement adapters:
 * insert-or-replace, delete and update. Insert and update share bindRow for the five columns. Both
 * getTokenInfo overloads build a pooled RoomSQLiteQuery and pass it to query, which maps only the
 * first row and then releases the cursor and the statement. saveTokenInfo runs the interface's
 * default body inside one outer transaction.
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

import com.daldevan.common.login.bean.LoginRsp;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the TokenInfo table (what Room's annotation processor writes; this build runs
 * none). Rows are LoginRsp's token columns, keyed by access_token.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenInfoDao_Impl implements TokenInfoDao {
  // The database that opens every transaction here and runs every statement.
  private final RoomDatabase __db;

  // Because of INSERT OR REPLACE, inserting a token whose access_token already exists overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<LoginRsp> __insertionAdapterOfLoginRsp;

  // Binds only the key to the single placeholder of the DELETE.
  private final EntityDeletionOrUpdateAdapter<LoginRsp> __deletionAdapterOfLoginRsp;

  // Binds six placeholders: the five new values, then the key in 6. Both the SET and the WHERE
  // take access_token from the same object, so an update rewrites the other four columns of that
  // row and cannot move a row to a new key.
  private final EntityDeletionOrUpdateAdapter<LoginRsp> __updateAdapterOfLoginRsp;

  public TokenInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginRsp = new EntityInsertionAdapter<LoginRsp>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TokenInfo` (`access_token`,`refresh_token`,`accid`,`imToken`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginRsp value) {
        bindRow(stmt, value);
      }
    };
    this.__deletionAdapterOfLoginRsp = new EntityDeletionOrUpdateAdapter<LoginRsp>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TokenInfo` WHERE `access_token` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginRsp value) {
        // A null key binds NULL, and `access_token = NULL` is never true in SQL, so a LoginRsp
        // without a token deletes nothing.
        if (value.getAccess_token() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccess_token());
        }
      }
    };
    this.__updateAdapterOfLoginRsp = new EntityDeletionOrUpdateAdapter<LoginRsp>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `TokenInfo` SET `access_token` = ?,`refresh_token` = ?,`accid` = ?,`imToken` = ?,`status` = ? WHERE `access_token` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginRsp value) {
        bindRow(stmt, value);
        // Placeholder 6 is the WHERE key; it gets the same value as placeholder 1.
        if (value.getAccess_token() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccess_token());
        }
      }
    };
  }

  // Binds the five columns to placeholders 1..5, in the order of the column lists above.
  private static void bindRow(SupportSQLiteStatement stmt, LoginRsp value) {
    if (value.getAccess_token() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getAccess_token());
    }
    if (value.getRefresh_token() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getRefresh_token());
    }
    if (value.getAccid() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getAccid());
    }
    if (value.getImToken() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getImToken());
    }
    // Every column is bound as text or NULL, status included; query reads each back the same way.
    if (value.getStatus() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getStatus());
    }
  }

  @Override
  public void insert(final LoginRsp tokenInfo) {
    // Room's guard, run before any write; saveTokenInfo does not call it.
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful was reached, so an exception from
    // the adapter rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginRsp.insert(tokenInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delTokenInfo(final LoginRsp tokenInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one key; a key that is not in the table removes no row and
      // raises no error.
      __deletionAdapterOfLoginRsp.handle(tokenInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LoginRsp tokenInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An access_token with no row matches nothing: update never inserts, so callers that need a
      // row must use insert.
      __updateAdapterOfLoginRsp.handle(tokenInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveTokenInfo(final LoginRsp tokenInfo) {
    __db.beginTransaction();
    try {
      // Runs the interface's default body inside this transaction, so its steps commit or roll
      // back together.
      TokenInfoDao.DefaultImpls.saveTokenInfo(TokenInfoDao_Impl.this, tokenInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LoginRsp getTokenInfo() {
    // There is no WHERE and no ORDER BY: with several rows stored, query returns whichever row
    // SQLite yields first.
    final String _sql = "SELECT * FROM TokenInfo";
    // 0 is the number of arguments; the pooled statement is handed back by query's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  @Override
  public LoginRsp getTokenInfo(final String accessToken) {
    final String _sql = "SELECT * FROM TokenInfo WHERE access_token = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null token binds NULL, which matches no row, so query returns null.
    if (accessToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accessToken);
    }
    return query(_statement);
  }

  // The first row of the query as a LoginRsp, or null when there is none.
  private LoginRsp query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name, so the mapping does not depend on the column order
      // of SELECT *.
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
      final int _cursorIndexOfAccid = CursorUtil.getColumnIndexOrThrow(_cursor, "accid");
      final int _cursorIndexOfImToken = CursorUtil.getColumnIndexOrThrow(_cursor, "imToken");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final LoginRsp _result;
      // Only the first row is mapped; an empty result gives null rather than an empty LoginRsp.
      if(_cursor.moveToFirst()) {
        _result = new LoginRsp();
        _result.setAccess_token(_cursor.isNull(_cursorIndexOfAccessToken) ? null : _cursor.getString(_cursorIndexOfAccessToken));
        _result.setRefresh_token(_cursor.isNull(_cursorIndexOfRefreshToken) ? null : _cursor.getString(_cursorIndexOfRefreshToken));
        _result.setAccid(_cursor.isNull(_cursorIndexOfAccid) ? null : _cursor.getString(_cursorIndexOfAccid));
        _result.setImToken(_cursor.isNull(_cursorIndexOfImToken) ? null : _cursor.getString(_cursorIndexOfImToken));
        _result.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the statement returns to Room's
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is a plain string, so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
