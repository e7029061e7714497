/*
 * Room DAO for the navigation schema table: read one row, insert or replace, delete all.
 */
package co.go.cydatia.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.go.cydatia.data.db.tables.NavigationSchemaDbModel

@Dao
interface NavigationSchemaDao {
    /**
     * Returns null on an empty table; with no ORDER BY, the row returned is fixed only when the
     * table holds exactly one.
     */
    @Query("SELECT * FROM NavigationSchemaDbModel LIMIT 1")
    fun getNavigationSchema(): NavigationSchemaDbModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNavigationSchema(navigationSchemaDbModel: NavigationSchemaDbModel): Long

    @Query("DELETE FROM NavigationSchemaDbModel")
    fun flushNavigationSchema()
}
