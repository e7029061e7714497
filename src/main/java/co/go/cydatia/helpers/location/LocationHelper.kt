/*
 * Obtains one device location for MainActivity and reports it through LocationInterface. The
 * public entry onGetCurrentLocationClicked runs the settings check. In "permission" mode it only
 * notifies the listener; otherwise it builds a balanced-power request and asks the settings client
 * whether current settings satisfy it. Success leads to fetchCurrentLocation, and a resolvable
 * failure launches the system resolution dialog. Fetching subscribes to updates on the main
 * looper, and the callback passes on the first non-null fix, then removes its own updates. The
 * isLocationFound flag is reset before each subscription so that later clicks can report again.
 */
package co.go.cydatia.helpers.location

import android.content.IntentSender
import android.os.Looper
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.activity.MainActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import java.util.concurrent.atomic.AtomicBoolean
import logging.Logger2

class LocationHelper(
        val activity: MainActivity,
        val listener: LocationInterface,
        var actionType: String = "location"
) {
    private var locationRequest: LocationRequest? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Allows one report per subscription. It is reset to false just before updates are requested
     * and flipped to true by the first delivered fix.
     */
    var isLocationFound = AtomicBoolean(false)

    //step 1.
    private fun checkCurrentLocationSettings() {
        Logger2.tag("location_helper").log("actionType  ->  $actionType")
        // Permission mode skips the settings check and location lookup entirely and only signals
        // the listener.
        if (actionType == "permission") {
            listener?.locationPermissionAllowed()
        } else {
            // The request is built once and reused by later clicks; fetchCurrentLocation needs it
            // non-null to start updates.
            if (locationRequest == null) {
                locationRequest = LocationRequest.create()?.apply {
                    interval = 200L
                    fastestInterval = 200L // 200 millis
                    priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                }
            }
            locationRequest?.also { request ->
                LocationSettingsRequest.Builder()
                        .addLocationRequest(request)
                        .also { settingRequest ->
                            val client = LocationServices.getSettingsClient(activity)
                            val task = client.checkLocationSettings(settingRequest.build())
                            task.addOnSuccessListener {
                                // if setting already done , get current locaton
                                fetchCurrentLocation()
                            }
                            // Only a ResolvableApiException gets a response, so any other failure
                            // ends without a listener callback or progress change.
                            task.addOnFailureListener { e ->
                                // if setting is not done say please on location
                                when (e) {
                                    is ResolvableApiException -> {
                                        try {
                                            // The user's choice arrives at the activity under this
                                            // request code, not in this class.
                                            e.startResolutionForResult(activity, AppConstants.REQUEST_CHECK_LOCATION_SETTINGS)
                                        } catch (ignored: IntentSender.SendIntentException) { }
                                    }
                                }
                            }
                        }
            }
        }
    }

    //step 2.
    private fun fetchCurrentLocation() {
        // Progress is shown on every fetch, before any fix is known.
        listener?.showProgress()
        // The client and callback are created together on the first fetch and reused, so the
        // callback's removeLocationUpdates targets the same client that registered it.
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    for (location in locationResult.locations) {
                        location?.let { loc ->
                            if (isLocationFound.compareAndSet(false,true)) {
                                listener?.getCurrentLocation(loc.latitude, loc.longitude)
                                locationCallback?.let {
                                    fusedLocationClient?.removeLocationUpdates(it)
                                }
                                // Leaves onLocationResult, so the rest of the batch is ignored.
                                return
                            }
                        }
                    }
                }
            }
        }
        // Without this reset, every click after the first success would have its fixes dropped by
        // the compareAndSet above.
        isLocationFound.set(false)
        // Updates start only when the request, callback and client all exist, and the callback
        // runs on the UI thread.
        locationCallback?.also { callback ->
            locationRequest?.also { request ->
                fusedLocationClient?.also { client ->
                    client.requestLocationUpdates(request, callback, Looper.getMainLooper())
                }
            }
        }
    }

    fun onGetCurrentLocationClicked() {
        checkCurrentLocationSettings()
    }
}
