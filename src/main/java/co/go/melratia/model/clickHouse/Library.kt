/*
 * A name and version pair, used for both the SDK library and the OS.
 */
package co.go.melratia.model.clickHouse

data class Library(
    var name: String? = null,
    var version: String? = null
)
