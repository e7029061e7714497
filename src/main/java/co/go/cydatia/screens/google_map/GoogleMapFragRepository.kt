/*
 * Looks up map data on the injected coroutine scope and publishes each result through a
 * ResourceLiveData wrapped in an Event. The data covers place predictions, the device's last known
 * position, coordinates for a place id, and geocoded addresses. Geocoder lookups block, so they
 * run inside withContext(Dispatchers.IO). Places and fused-location calls return tasks instead,
 * and their results arrive later through listeners, after the coroutine has finished.
 * latLngLiveData is shared by getCurrentLocation, getLocationFromPlaceId and setLatLng, so
 * observers see whichever of them posts last.
 */
package co.go.cydatia.screens.google_map

import android.app.Application
import android.location.Address
import android.location.Geocoder
import app.resource2.ApiResponseHandler
import app.resource2.ResourceLiveData
import co.go.cydatia.R
import co.go.cydatia.data.DataManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.errors.ApiException
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every lookup reports through the live data fields below instead of returning a value, so callers
 * observe those fields rather than awaiting these methods.
 */
class GoogleMapFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    var application: Application,
    private val placesClient: PlacesClient,
    private val geocoder:Geocoder
) : ApiResponseHandler() {

    /**
     * Supplies the context that ApiResponseHandler requires, backed by the injected application.
     */
    override val applicationContext: Application get() {
        return application
    }

    /**
     * Holds coordinates from three sources: the device location, a place-id lookup, or a direct
     * set.
     */
    val latLngLiveData = ResourceLiveData<Event<LatLng>>()
    /**
     * A fresh session token is created on each call, so every query runs as its own autocomplete
     * session. Results are limited to the country code "IN".
     */
    fun getAutoCompletePredictions(query: String) {
        scope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

                    val request: FindAutocompletePredictionsRequest =
                        FindAutocompletePredictionsRequest.builder().setCountries("IN")
                            .setSessionToken(token).setQuery(query).build()

                    placesClient.findAutocompletePredictions(request)
                        .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->

                            placesPredictionsLiveData.postSuccess(Event(response.autocompletePredictions))

                        }.addOnFailureListener { exception: Exception? ->
                            placesPredictionsLiveData.postError(errorMessage = application.getString(R.string.map_place_not_found) + exception?.message)
                        }
                } catch (e: Exception) {
                    // Reached only when building or starting the request throws; a failed task
                    // instead reports through the failure listener above, with the exception
                    // message appended.
                    placesPredictionsLiveData.postError(errorMessage = application.getString(R.string.map_place_not_found_))
                }

            }
        }
    }

    /**
     * It is declared after the method that uses it, which is fine: the lambdas read it only when
     * they run, after construction.
     */
    val placesPredictionsLiveData = ResourceLiveData<Event<List<AutocompletePrediction>>>()

    fun getCurrentLocation() {
        scope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // Loading is posted before the request, so observers can show progress while
                    // the task is pending.
                    latLngLiveData.postLoading()

                    // The served Places SDK has no current-place lookup; the device's last known
                    // position comes from the fused location provider instead.
                    LocationServices.getFusedLocationProviderClient(application).lastLocation
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                // A null result, meaning no last position is known, posts nothing.
                                // A successful empty lookup therefore leaves observers in the
                                // loading state.
                                task.result?.let {
                                    latLngLiveData.postSuccess(Event(LatLng(it.latitude, it.longitude)))
                                }
                            }
                        }.addOnFailureListener { exception: Exception? ->
                            latLngLiveData.postError(errorMessage = application.getString(R.string.map_place_not_found) + exception?.message)

                        }

                } catch (e: ApiException) {
                    latLngLiveData.postError(errorMessage = application.getString(R.string.map_place_not_found_))
                }
            }
        }
    }

    val addresLiveData = ResourceLiveData<Event<List<Address>>>()
    val addres1LiveData = ResourceLiveData<Event<List<Address>>>()
    /**
     * Caps both geocoder lookups at two addresses.
     */
    private val MAX_RESULTS = 2
    fun getLocationFromLatLng(latitude:Double,longitude:Double){

        // Loading is posted on the caller's thread before the coroutine starts, unlike the
        // Places-based methods.
        addres1LiveData.postLoading()

        scope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val fromLocation = geocoder.getFromLocation(latitude, longitude, MAX_RESULTS)
                    fromLocation?.let {
                        // An empty list posts nothing, so observers of addres1LiveData stay in
                        // loading for coordinates with no address.
                        if(fromLocation.isNotEmpty()){
                            addres1LiveData.postSuccess(Event(fromLocation))
                        }

                    }
                }catch (e:Exception){
                    addres1LiveData.postError(errorMessage = application.getString(R.string.map_place_not_found_))

                }
            }
        }
    }
    fun getLocationFromPlaceId(placeID: String) {
        scope.launch {
            withContext(Dispatchers.IO) {
                try {
                    latLngLiveData.postLoading()

                    // Only LOCATION is read from the response below.
                    val placeFields = listOf(
                        Place.Field.LOCATION,
                        Place.Field.ID,
                        Place.Field.ADDRESS_COMPONENTS,
                        Place.Field.FORMATTED_ADDRESS, Place.Field.TYPES,
                        Place.Field.FORMATTED_ADDRESS
                    )

                    val request: FetchPlaceRequest =
                        FetchPlaceRequest.builder(placeID, placeFields)
                            .build()
                    // When the task fails, this listener posts the generic error and the failure
                    // listener then posts a second one with the exception message.
                    placesClient.fetchPlace(request).addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                val response: FetchPlaceResponse? = task.result
                                val place: Place? = response?.place
                                place?.let {

                                            // A place without a location posts nothing, which
                                            // leaves observers in the loading state.
                                            val latLng: LatLng? = place.location
                                            latLng?.let {
                                                latLngLiveData.postSuccess(Event(latLng))

                                            }

                                }
                            } else {
                                latLngLiveData.postError(errorMessage = application.getString(R.string.map_place_not_found_))
                            }
                        }.addOnFailureListener { exception: Exception? ->
                            latLngLiveData.postError(errorMessage = application.getString(R.string.map_place_not_found) + exception?.message)
                        }

                } catch (e: Exception) {
                    latLngLiveData.postError(errorMessage = application.getString(R.string.map_place_not_found_))
                }



            }
        }
    }
    fun getLocationFromQuery(query:String){


        addresLiveData.postLoading()
        scope.launch {
            withContext(Dispatchers.IO){
                try {
                    // Unlike the reverse lookup, an empty list here is posted as a success.
                    val fromLocationName = geocoder.getFromLocationName(query, MAX_RESULTS)
                    fromLocationName?.let {
                        addresLiveData.postSuccess(Event(fromLocationName))
                    }
                } catch (e:Exception){
                    addresLiveData.postError(errorMessage = application.getString(R.string.map_place_not_found_))
                }
            }
        }


    }

    fun setLatLng(latLng: LatLng) {
// Lets the caller supply coordinates directly, for example from a map tap; observers receive them
// exactly as if a lookup had produced them.
latLngLiveData.postSuccess(Event(latLng))
    }
}
