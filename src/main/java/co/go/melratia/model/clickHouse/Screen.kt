/*
 * Screen width and height in pixels for the event context.
 */
package co.go.melratia.model.clickHouse

data class Screen(
    var width: Int? = null,
    var height: Int? = null
)
