/*
 * The client environment sent with each event: library, OS, timezone, screen, locale and device.
 */
package co.go.melratia.model.clickHouse

data class Context(
    var library: Library? = null,
    var os : Library? = null,
    var timezone: String? = null,
    var screen: Screen? = null,
    var user_agent:String? = null,
    var locale: String? = null,
    var device: Device? = null
)
