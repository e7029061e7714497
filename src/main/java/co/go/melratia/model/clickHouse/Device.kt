/*
 * Device flags for the event context; only mobile status is carried.
 */
package co.go.melratia.model.clickHouse

data class Device(
    var is_mobile : Boolean? = null
)
