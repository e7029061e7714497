/*
 * Implements the CydatiaDb Room database over three tables: search suggestions keyed by display
 * text, and two tables that each store schema text for themes or navigation with a timestamp.
 * createOpenHelper gives SQLite a callback that creates the tables on first open and checks on
 * each open that the tables on disk still match the expected columns. It also records the open
 * database for change tracking. The invalidation tracker watches the same three tables,
 * clearAllTables empties them, and each DAO accessor lazily makes one DAO bound to this database.
 */
package co.go.cydatia.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import co.go.cydatia.data.db.dao.NavigationSchemaDao;
import co.go.cydatia.data.db.dao.NavigationSchemaDao_Impl;
import co.go.cydatia.data.db.dao.SearchSuggestionDao;
import co.go.cydatia.data.db.dao.SearchSuggestionDao_Impl;
import co.go.cydatia.data.db.dao.ThemeSchemaDao;
import co.go.cydatia.data.db.dao.ThemeSchemaDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CydatiaDb_Impl extends CydatiaDb {
  // Each DAO field stays null until its accessor first runs; volatile lets the unlocked first read
  // in the accessor see a fully built DAO written by another thread.
  private volatile SearchSuggestionDao _searchSuggestionDao;

  private volatile ThemeSchemaDao _themeSchemaDao;

  private volatile NavigationSchemaDao _navigationSchemaDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 9; RoomOpenHelper compares it with the version stored in the file to decide
    // whether to create the tables, migrate them or just open them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // display is the primary key and NOT NULL, so two suggestions with the same display text
        // cannot both be stored; the other four columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchSuggestionDbModel` (`display` TEXT NOT NULL, `type` TEXT, `action` TEXT, `updatedAt` INTEGER, `logoSecureUrl` TEXT, PRIMARY KEY(`display`))");
        // In both schema tables id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns
        // increasing ids when none is given and does not reuse the ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ThemesSchemaDbModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `currentTimeInMs` INTEGER, `themeSchema` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NavigationSchemaDbModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `currentTimeInMs` INTEGER, `navigationSchema` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id of 42 with INSERT OR REPLACE keeps exactly one row in room_master_table;
        // its identity string must match the first string passed to RoomOpenHelper below, or
        // opening fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a01e57c6815a8b1701fa7e741b913211')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three data tables are dropped and room_master_table is kept; registered
        // callbacks hear of the destructive migration after the drops.
        _db.execSQL("DROP TABLE IF EXISTS `SearchSuggestionDbModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ThemesSchemaDbModel`");
        _db.execSQL("DROP TABLE IF EXISTS `NavigationSchemaDbModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is set up and before the callbacks run,
        // so both see the newly opened database.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSearchSuggestionDbModel = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, type, not-null flag, primary key position (1 for the
        // first key column, 0 for none), default value and origin. display is the only not-null
        // column and is the whole key.
        _columnsSearchSuggestionDbModel.put("display", new TableInfo.Column("display", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSuggestionDbModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSuggestionDbModel.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSuggestionDbModel.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSuggestionDbModel.put("logoSecureUrl", new TableInfo.Column("logoSecureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchSuggestionDbModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchSuggestionDbModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchSuggestionDbModel = new TableInfo("SearchSuggestionDbModel", _columnsSearchSuggestionDbModel, _foreignKeysSearchSuggestionDbModel, _indicesSearchSuggestionDbModel);
        final TableInfo _existingSearchSuggestionDbModel = TableInfo.read(_db, "SearchSuggestionDbModel");
        // Any difference between the expected table and what TableInfo.read finds in the file,
        // such as a changed type or not-null flag, ends validation with false and a message
        // listing both; the later tables are then not checked.
        if (! _infoSearchSuggestionDbModel.equals(_existingSearchSuggestionDbModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchSuggestionDbModel(co.go.cydatia.data.db.tables.SearchSuggestionDbModel).\n"
                  + " Expected:\n" + _infoSearchSuggestionDbModel + "\n"
                  + " Found:\n" + _existingSearchSuggestionDbModel);
        }
        final HashMap<String, TableInfo.Column> _columnsThemeSchema = new HashMap<String, TableInfo.Column>(3);
        // id is marked not-null false to match its CREATE statement, which has no NOT NULL;
        // editing one of the two without the other makes every open fail validation.
        _columnsThemeSchema.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeSchema.put("currentTimeInMs", new TableInfo.Column("currentTimeInMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeSchema.put("themeSchema", new TableInfo.Column("themeSchema", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemeSchema = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThemeSchema = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThemeSchema = new TableInfo("ThemesSchemaDbModel", _columnsThemeSchema, _foreignKeysThemeSchema, _indicesThemeSchema);
        final TableInfo _existingThemeSchema = TableInfo.read(_db, "ThemesSchemaDbModel");
        if (! _infoThemeSchema.equals(_existingThemeSchema)) {
          return new RoomOpenHelper.ValidationResult(false, "ThemesSchemaDbModel(co.go.cydatia.data.db.tables.ThemesSchemaDbModel).\n"
                  + " Expected:\n" + _infoThemeSchema + "\n"
                  + " Found:\n" + _existingThemeSchema);
        }
        final HashMap<String, TableInfo.Column> _columnsNavigationSchema = new HashMap<String, TableInfo.Column>(3);
        _columnsNavigationSchema.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigationSchema.put("currentTimeInMs", new TableInfo.Column("currentTimeInMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigationSchema.put("navigationSchema", new TableInfo.Column("navigationSchema", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNavigationSchema = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNavigationSchema = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNavigationSchema = new TableInfo("NavigationSchemaDbModel", _columnsNavigationSchema, _foreignKeysNavigationSchema, _indicesNavigationSchema);
        final TableInfo _existingNavigationSchema = TableInfo.read(_db, "NavigationSchemaDbModel");
        if (! _infoNavigationSchema.equals(_existingNavigationSchema)) {
          return new RoomOpenHelper.ValidationResult(false, "NavigationSchemaDbModel(co.go.cydatia.data.db.tables.NavigationSchemaDbModel).\n"
                  + " Expected:\n" + _infoNavigationSchema + "\n"
                  + " Found:\n" + _existingNavigationSchema);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a01e57c6815a8b1701fa7e741b913211", "397b5dbe625b38a2dac6a9bc9c744886");
    final SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    // The helper comes from the configured factory with the database name and the callback above,
    // so the tables are created and checked when it opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(builder);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so the tracker watches just the three data tables by
    // name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchSuggestionDbModel","ThemesSchemaDbModel","NavigationSchemaDbModel");
  }

  @Override
  public void clearAllTables() {
    // Must be called off the main thread, because the deletes use the writable database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so if one fails, none of them is kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SearchSuggestionDbModel`");
      _db.execSQL("DELETE FROM `ThemesSchemaDbModel`");
      _db.execSQL("DELETE FROM `NavigationSchemaDbModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The finally block runs even when a delete throws. It forces a full WAL checkpoint, then
      // runs VACUUM only outside any transaction, since SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no automatic migrations and no specs for them, so moving from an older version
    // depends on migrations supplied through the configuration.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO class to the converters that its implementation reports it needs.
    _typeConvertersMap.put(SearchSuggestionDao.class, SearchSuggestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThemeSchemaDao.class, ThemeSchemaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NavigationSchemaDao.class, NavigationSchemaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SearchSuggestionDao searchSuggestionDao() {
    // Double-checked locking: the common path returns the cached DAO without locking, and the
    // second null check inside the lock stops two threads from each making one. The other two DAO
    // accessors repeat the same pattern.
    if (_searchSuggestionDao != null) {
      return _searchSuggestionDao;
    } else {
      synchronized(this) {
        if(_searchSuggestionDao == null) {
          _searchSuggestionDao = new SearchSuggestionDao_Impl(this);
        }
        return _searchSuggestionDao;
      }
    }
  }

  @Override
  public ThemeSchemaDao themeSchemaDao() {
    if (_themeSchemaDao != null) {
      return _themeSchemaDao;
    } else {
      synchronized(this) {
        if(_themeSchemaDao == null) {
          _themeSchemaDao = new ThemeSchemaDao_Impl(this);
        }
        return _themeSchemaDao;
      }
    }
  }

  @Override
  public NavigationSchemaDao navigationSchemaDao() {
    if (_navigationSchemaDao != null) {
      return _navigationSchemaDao;
    } else {
      synchronized(this) {
        if(_navigationSchemaDao == null) {
          _navigationSchemaDao = new NavigationSchemaDao_Impl(this);
        }
        return _navigationSchemaDao;
      }
    }
  }
}
