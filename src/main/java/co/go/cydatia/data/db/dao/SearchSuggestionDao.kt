/*
 * Room DAO for search suggestions: the eight most recently updated rows are observed, rows are
 * inserted or replaced by display text, and the table can be emptied.
 */
package co.go.cydatia.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel

@Dao
interface SearchSuggestionDao {

    @Query("SELECT * FROM SearchSuggestionDbModel ORDER BY updatedAt DESC LIMIT 8")
    fun getAllSuggestions(): LiveData<List<SearchSuggestionDbModel>>

    /**
     * A suggestion whose display matches an existing row replaces it, so adding a term again with
     * a newer updatedAt moves it to the top of the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSuggestion(suggestion: SearchSuggestionDbModel)

    @Query("DELETE FROM SearchSuggestionDbModel")
    fun flushSuggestions()
}
