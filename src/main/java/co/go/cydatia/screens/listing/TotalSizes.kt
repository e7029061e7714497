/*
 * Holds a single text describing the total sizes.
 */
package co.go.cydatia.screens.listing

data class TotalSizes(
    val totalSizeText: String
)
