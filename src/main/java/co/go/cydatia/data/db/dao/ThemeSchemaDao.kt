/*
 * Room DAO for the theme schema table: read one row, insert or replace, delete all.
 */
package co.go.cydatia.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.go.cydatia.data.db.tables.ThemesSchemaDbModel

@Dao
interface ThemeSchemaDao {
    @Query("SELECT * FROM ThemesSchemaDbModel LIMIT 1")
    fun getThemeSchema(): ThemesSchemaDbModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveThemeSchema(themesSchema: ThemesSchemaDbModel): Long

    /**
     * REPLACE in the insert only swaps a row whose id matches, so saving a model with a null id
     * adds a new row unless this delete runs first.
     */
    @Query("DELETE FROM ThemesSchemaDbModel")
    fun flushThemeSchema()
}
