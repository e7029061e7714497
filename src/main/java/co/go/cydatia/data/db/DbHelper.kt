/*
 * Contract for the app's local store: one cached theme schema and one navigation schema, each
 * read, saved or cleared, plus a search suggestion history that is added to, cleared or observed.
 */
package co.go.cydatia.data.db

import androidx.lifecycle.LiveData
import co.go.cydatia.data.db.tables.NavigationSchemaDbModel
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import co.go.cydatia.data.db.tables.ThemesSchemaDbModel

interface DbHelper {

    /**
     * Returns null when no theme schema row is stored.
     */
    fun getThemesSchema() : ThemesSchemaDbModel?

    fun saveThemesSchema(themeSchema: ThemesSchemaDbModel)

    fun flushThemeSchema()

    fun getNavigationSchema() : NavigationSchemaDbModel?

    fun saveNavigationSchema(navigationSchemaDbModel: NavigationSchemaDbModel)

    fun flushNavigationSchema()

    fun addSuggestion(suggestion: SearchSuggestionDbModel)

    fun flushSuggestions()

    fun getAllSuggestions(): LiveData<List<SearchSuggestionDbModel>>

}
