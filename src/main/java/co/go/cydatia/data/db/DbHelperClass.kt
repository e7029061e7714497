/*
 * Implements DbHelper by forwarding each call straight to the matching DAO of the injected
 * CydatiaDb, with no caching, threading or error handling of its own.
 */
package co.go.cydatia.data.db

import co.go.cydatia.data.db.tables.NavigationSchemaDbModel
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import co.go.cydatia.data.db.tables.ThemesSchemaDbModel
import javax.inject.Inject

class DbHelperClass @Inject constructor(val cydatiaDb: CydatiaDb) : DbHelper {

    /**
     * This is a synchronous Room query, as are the saves and flushes below; unless the database
     * was built to allow main-thread queries, Room throws when one runs on the main thread, so
     * callers need a background thread.
     */
    override fun getThemesSchema() = cydatiaDb.themeSchemaDao().getThemeSchema()
    override fun saveThemesSchema(themeSchema: ThemesSchemaDbModel) {
        cydatiaDb.themeSchemaDao().saveThemeSchema(themeSchema)
    }
    override fun flushThemeSchema() = cydatiaDb.themeSchemaDao().flushThemeSchema()

    override fun getNavigationSchema() = cydatiaDb.navigationSchemaDao().getNavigationSchema()
    override fun saveNavigationSchema(navigationSchemaDbModel: NavigationSchemaDbModel) {
        cydatiaDb.navigationSchemaDao().saveNavigationSchema(navigationSchemaDbModel)
    }
    override fun flushNavigationSchema() = cydatiaDb.navigationSchemaDao().flushNavigationSchema()

    override fun addSuggestion(suggestion: SearchSuggestionDbModel) = cydatiaDb.searchSuggestionDao().addSuggestion(suggestion)
    override fun flushSuggestions() = cydatiaDb.searchSuggestionDao().flushSuggestions()
    /**
     * Only this call is asynchronous: Room fills the LiveData off the main thread and emits again
     * whenever the suggestion table changes.
     */
    override fun getAllSuggestions() = cydatiaDb.searchSuggestionDao().getAllSuggestions()
}
