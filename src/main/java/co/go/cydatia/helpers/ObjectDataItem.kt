/*
 * Holds price, discount and quantity as text, each defaulting to empty.
 */
package co.go.cydatia.helpers

data class ObjectDataItem(
    val price : String = "",
    val discount : String = "",
    val quantity: String = ""
)
