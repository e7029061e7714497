/*
 * Stores search suggestions and serves the eight newest back as observable data. addSuggestion
 * writes one row with INSERT OR REPLACE, and turns the action into JSON text and the date into
 * epoch milliseconds through DbTypeConverters. getAllSuggestions reads the rows back through the
 * same converters. The LiveData watches the SearchSuggestionDbModel table, so every addSuggestion
 * or flushSuggestions makes Room run the query again and push a fresh list to observers. The write
 * and flush calls block the calling thread, while the LiveData query runs on Room's background
 * executor whenever it is observed.
 */
package co.go.cydatia.data.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import co.go.cydatia.data.db.DbTypeConverters;
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel;
import com.sdk.application.catalog.ProductListingAction;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of SearchSuggestionDao over the SearchSuggestionDbModel table; the action
 * and date columns go through DbTypeConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchSuggestionDao_Impl implements SearchSuggestionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchSuggestionDbModel> __insertionAdapterOfSearchSuggestionDbModel;

  // One converter instance serves both the bind path and the read path, so the stored JSON and
  // millisecond values round-trip through the same Gson.
  private final DbTypeConverters __dbTypeConverters = new DbTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfFlushSuggestions;

  public SearchSuggestionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchSuggestionDbModel = new EntityInsertionAdapter<SearchSuggestionDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a suggestion that conflicts with an existing row's key
        // overwrites that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `SearchSuggestionDbModel` (`display`,`type`,`action`,`updatedAt`,`logoSecureUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchSuggestionDbModel entity) {
        // display is bound with no null check, unlike the other columns, so every suggestion needs
        // a display value.
        statement.bindString(1, entity.getDisplay());
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        // The action is stored as its Gson JSON text; a null action gives a null string, which
        // binds SQL NULL.
        final String _tmp = __dbTypeConverters.actionToJson(entity.getAction());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // updatedAt is stored as epoch milliseconds, so a Date 1000 ms after the epoch is stored
        // as 1000, and sorting by this column sorts by time.
        final Long _tmp_1 = __dbTypeConverters.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        if (entity.getLogoSecureUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogoSecureUrl());
        }
      }
    };
    this.__preparedStmtOfFlushSuggestions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SearchSuggestionDbModel";
        return _query;
      }
    };
  }

  @Override
  public void addSuggestion(final SearchSuggestionDbModel suggestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchSuggestionDbModel.insert(suggestion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void flushSuggestions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlushSuggestions.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfFlushSuggestions.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SearchSuggestionDbModel>> getAllSuggestions() {
    // Newest first, at most 8 rows: with ten rows stamped 1 to 10 ms, the query returns those
    // stamped 10 down to 3. SQLite sorts NULL below every value, so rows without an updatedAt come
    // last.
    final String _sql = "SELECT * FROM SearchSuggestionDbModel ORDER BY updatedAt DESC LIMIT 8";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is active, Room runs call() again on its query executor after every
    // change to the named table; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SearchSuggestionDbModel"}, false, new Callable<List<SearchSuggestionDbModel>>() {
      @Override
      @Nullable
      public List<SearchSuggestionDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfLogoSecureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSecureUrl");
          // The list is sized to the row count, which the LIMIT keeps between 0 and 8.
          final List<SearchSuggestionDbModel> _result = new ArrayList<SearchSuggestionDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchSuggestionDbModel _item;
            _item = new SearchSuggestionDbModel();
            _item.setDisplay(_cursor.getString(_cursorIndexOfDisplay));
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.setType(null);
            } else {
              _item.setType(_cursor.getString(_cursorIndexOfType));
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAction);
            }
            // Null JSON gives a null action; any other text is rebuilt by Gson into a
            // ProductListingAction.
            final ProductListingAction _tmpAction = __dbTypeConverters.fromActionJson(_tmp);
            _item.setAction(_tmpAction);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // A null column gives a null Date; otherwise the milliseconds become the Date again.
            final Date _tmpUpdatedAt = __dbTypeConverters.fromTimestamp(_tmp_1);
            _item.setUpdatedAt(_tmpUpdatedAt);
            if (_cursor.isNull(_cursorIndexOfLogoSecureUrl)) {
              _item.setLogoSecureUrl(null);
            } else {
              _item.setLogoSecureUrl(_cursor.getString(_cursorIndexOfLogoSecureUrl));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every run reuses the same query object, so it is released only when this callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the converter instance is created directly in this class.
    return Collections.emptyList();
  }
}
