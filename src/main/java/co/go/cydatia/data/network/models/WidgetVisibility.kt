/*
 * Optional toolbar and banner flags, where null means no value was given.
 */
package co.go.cydatia.data.network.models

data class WidgetVisibility constructor(
    val toolbar: Boolean? = null,
    val banner: Boolean? = null
)
