/*
 * Holds a search click event as immutable data with generated equals, copy and toString.
 */
package co.go.cydatia.helpers

/**
 * The last four properties are optional and default to null.
 */
data class ALClickedAfterSearch(
    val userToken: String,
    val index: String,
    val queryID: String,
    val objectIDs: ArrayList<String>,
    val positions: ArrayList<Int>,
    val authenticatedUserToken: String? = null,
    val objectData: ArrayList<ObjectDataItem>? = null,
    val value: String? = null,
    val currency: String? = null
)
