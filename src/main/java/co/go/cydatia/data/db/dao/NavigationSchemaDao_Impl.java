/*
 * Keeps a navigation schema as text, with an id and a millisecond timestamp stored beside it.
 * saveNavigationSchema writes with INSERT OR REPLACE, so saving an id that already exists
 * overwrites that row. flushNavigationSchema deletes every row, and getNavigationSchema reads one
 * row back, or null when the table is empty. Each method runs synchronously on the calling thread
 * and asserts that it is not inside a suspending transaction, so it belongs on a background
 * thread.
 */
package co.go.cydatia.data.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import co.go.cydatia.data.db.tables.NavigationSchemaDbModel;
import java.lang.Class;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of NavigationSchemaDao over the NavigationSchemaDbModel table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NavigationSchemaDao_Impl implements NavigationSchemaDao {
  // The database that every statement and transaction here runs against; it is set once by the
  // constructor.
  private final RoomDatabase __db;

  // Compiles and binds the insert statement, and is reused by every save.
  private final EntityInsertionAdapter<NavigationSchemaDbModel> __insertionAdapterOfNavigationSchemaDbModel;

  private final SharedSQLiteStatement __preparedStmtOfFlushNavigationSchema;

  public NavigationSchemaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNavigationSchemaDbModel = new EntityInsertionAdapter<NavigationSchemaDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind positions used below: 1 is id, 2 is currentTimeInMs
        // and 3 is navigationSchema.
        return "INSERT OR REPLACE INTO `NavigationSchemaDbModel` (`id`,`currentTimeInMs`,`navigationSchema`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NavigationSchemaDbModel entity) {
        // Each nullable field is bound as SQL NULL when it is absent, because bindLong and
        // bindString take no null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCurrentTimeInMs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCurrentTimeInMs());
        }
        if (entity.getNavigationSchema() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNavigationSchema());
        }
      }
    };
    // Shared, so repeated flushes reuse one compiled DELETE instead of preparing it each time.
    this.__preparedStmtOfFlushNavigationSchema = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM NavigationSchemaDbModel";
        return _query;
      }
    };
  }

  @Override
  public long saveNavigationSchema(final NavigationSchemaDbModel navigationSchemaDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite row id of the written row, or -1 if the insert failed.
      final long _result = __insertionAdapterOfNavigationSchemaDbModel.insertAndReturnId(navigationSchemaDbModel);
      // Marking success before endTransaction commits the insert; an exception skips this step,
      // and the finally block then rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void flushNavigationSchema() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlushNavigationSchema.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfFlushNavigationSchema.release(_stmt);
    }
  }

  @Override
  public NavigationSchemaDbModel getNavigationSchema() {
    final String _sql = "SELECT * FROM NavigationSchemaDbModel LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, and the lookup throws if a column is missing, so a
      // changed table fails here instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrentTimeInMs = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTimeInMs");
      final int _cursorIndexOfNavigationSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationSchema");
      final NavigationSchemaDbModel _result;
      // moveToFirst is false only on an empty table, and that is the only path that returns null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpCurrentTimeInMs;
        if (_cursor.isNull(_cursorIndexOfCurrentTimeInMs)) {
          _tmpCurrentTimeInMs = null;
        } else {
          _tmpCurrentTimeInMs = _cursor.getLong(_cursorIndexOfCurrentTimeInMs);
        }
        final String _tmpNavigationSchema;
        if (_cursor.isNull(_cursorIndexOfNavigationSchema)) {
          _tmpNavigationSchema = null;
        } else {
          _tmpNavigationSchema = _cursor.getString(_cursorIndexOfNavigationSchema);
        }
        _result = new NavigationSchemaDbModel(_tmpId,_tmpCurrentTimeInMs,_tmpNavigationSchema);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query are freed even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because none of the three columns needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
