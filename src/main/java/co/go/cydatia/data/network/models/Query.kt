/*
 * Wraps a mutable list of size strings as one query object.
 */
package co.go.cydatia.data.network.models

data class Query(
    val sizes: MutableList<String>
)
