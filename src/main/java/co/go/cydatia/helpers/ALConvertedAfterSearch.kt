/*
 * Holds a conversion event that follows a search as immutable data.
 */
package co.go.cydatia.helpers

/**
 * Omitted optional fields default to empty strings or an empty list rather than null.
 */
data class ALConvertedAfterSearch(
    val userToken: String,
    val index: String,
    val queryID: String,
    val objectIDs: ArrayList<String>,
    val authenticatedUserToken: String = "",
    val title: String = "",
    val objectData: ArrayList<ObjectDataItem> = arrayListOf(),
    val value: String = "",
    val currency: String = "",
    val subType: String = ""
)
