/*
 * A single flag telling a list whether to show its loading progress.
 */
package co.go.cydatia.data.network.models

data class ListItemLoaderState(
    val toShowProgress: Boolean = false
)
