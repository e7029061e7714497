package co.go.cydatia.helpers.location

/**
 * Callbacks of LocationHelper: the "permission" action reports locationPermissionAllowed; a
 * location request shows progress, then reports the first fix through getCurrentLocation.
 */
interface LocationInterface {
    fun locationPermissionAllowed()

    fun locationPermissionDenied()

    fun showProgress()

    fun getCurrentLocation(latitude: Double, longitude: Double)
}
