/*
 * Stores a theme schema string together with its id and a millisecond timestamp, in the same
 * pattern NavigationSchemaDao_Impl uses for navigation. Saving replaces any row that has the same
 * id, flushing deletes all rows, and reading returns one row, or null when none exist. All three
 * calls block the thread they run on and assert that they are not inside a suspending transaction.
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
import co.go.cydatia.data.db.tables.ThemesSchemaDbModel;
import java.lang.Class;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of ThemeSchemaDao over the ThemesSchemaDbModel table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeSchemaDao_Impl implements ThemeSchemaDao {
  private final RoomDatabase __db;

  // Created once in the constructor and used for every saveThemeSchema call.
  private final EntityInsertionAdapter<ThemesSchemaDbModel> __insertionAdapterOfThemesSchemaDbModel;

  private final SharedSQLiteStatement __preparedStmtOfFlushThemeSchema;

  public ThemeSchemaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThemesSchemaDbModel = new EntityInsertionAdapter<ThemesSchemaDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Bind positions follow this column list: 1 is id, 2 is currentTimeInMs and 3 is
        // themeSchema.
        return "INSERT OR REPLACE INTO `ThemesSchemaDbModel` (`id`,`currentTimeInMs`,`themeSchema`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ThemesSchemaDbModel entity) {
        // Absent values are bound as SQL NULL, because the typed bind calls cannot take null.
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
        if (entity.getThemeSchema() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getThemeSchema());
        }
      }
    };
    // One compiled DELETE statement is kept and shared across calls to flushThemeSchema.
    this.__preparedStmtOfFlushThemeSchema = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ThemesSchemaDbModel";
        return _query;
      }
    };
  }

  @Override
  public long saveThemeSchema(final ThemesSchemaDbModel themesSchema) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new SQLite row id, or -1 when the insert did not happen.
      final long _result = __insertionAdapterOfThemesSchemaDbModel.insertAndReturnId(themesSchema);
      // Without this call, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void flushThemeSchema() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the outer finally, so it goes back to the pool even when the
    // delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlushThemeSchema.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfFlushThemeSchema.release(_stmt);
    }
  }

  @Override
  public ThemesSchemaDbModel getThemeSchema() {
    final String _sql = "SELECT * FROM ThemesSchemaDbModel LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups throw if a named column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrentTimeInMs = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTimeInMs");
      final int _cursorIndexOfThemeSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "themeSchema");
      final ThemesSchemaDbModel _result;
      // The cursor has no first row only when the table is empty, and then null is returned.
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
        final String _tmpThemeSchema;
        if (_cursor.isNull(_cursorIndexOfThemeSchema)) {
          _tmpThemeSchema = null;
        } else {
          _tmpThemeSchema = _cursor.getString(_cursorIndexOfThemeSchema);
        }
        _result = new ThemesSchemaDbModel(_tmpId,_tmpCurrentTimeInMs,_tmpThemeSchema);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether or not reading the columns threw, so neither the cursor nor the query is left
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because id, timestamp and schema are all plain SQLite types that need no
  // converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
