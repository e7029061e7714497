/*
 * Room database class that hands out the DAOs for the theme schema, navigation schema and search
 * suggestion tables, with DbTypeConverters registered to convert column values.
 */
package co.go.cydatia.data.db

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import co.go.cydatia.data.db.dao.NavigationSchemaDao
import co.go.cydatia.data.db.dao.SearchSuggestionDao
import co.go.cydatia.data.db.dao.ThemeSchemaDao

@TypeConverters(DbTypeConverters::class)
abstract class CydatiaDb : RoomDatabase() {
    abstract fun themeSchemaDao(): ThemeSchemaDao
    abstract fun navigationSchemaDao(): NavigationSchemaDao
    abstract fun searchSuggestionDao(): SearchSuggestionDao
}
