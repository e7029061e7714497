/*
 * Pairs an index name with a list of filter strings as plain data.
 */
package co.go.cydatia.helpers

data class ALClickedFilters(
    val index: String,
    val filters: ArrayList<String>
)
