package co.go.cydatia.data.network.models.referearn

/**
 * Asks the refer-and-earn screen to reload its data (posted sticky; the screen removes it once
 * handled).
 */
data class ReferEarnRefreshEvent(
    val shouldRefresh: Boolean = false
)
