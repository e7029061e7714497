/*
 * Gives a map screen access to a GoogleMapFragRepository's LiveData streams, passes place,
 * geocoding and location requests to it, and keeps screen state that outlives configuration
 * changes. The request methods return nothing, so their results reach callers only through the
 * streams that this model shares with the repository.
 */
package co.go.cydatia.screens.google_map

import android.location.Address
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.resource2.Resource
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.sdk.common.Event

class GoogleMapViewModel
constructor(val repository: GoogleMapFragRepository) : ViewModel() {

	var latLngLiveData: LiveData<Resource<Event<LatLng>>>? = null
	var placesPredictionsLiveData: LiveData<Resource<Event<List<AutocompletePrediction>>>>? = null
	var addresLiveData: LiveData<Resource<Event<List<Address>>>>? = null
	var addres1LiveData: LiveData<Resource<Event<List<Address>>>>? = null
	private var _addressSearchResult: String = ""
	var addressSearchResult: String
		get() = _addressSearchResult
		set(result) {
			_addressSearchResult = result
		}
	var currentLocation: Location? = null
	var isdefaultMumbaiLocationShown = false
	var currentGeoLocationAddress: Address? = null

	// The fields hold the repository's own LiveData objects, so observers attached here receive
	// whatever the repository posts later. Reassigning a field would cut that link.
	init {
		latLngLiveData = repository.latLngLiveData
		placesPredictionsLiveData = repository.placesPredictionsLiveData
		addresLiveData = repository.addresLiveData
		addres1LiveData = repository.addres1LiveData
	}

	fun getAutoCompletePredictions(query: String) { repository.getAutoCompletePredictions(query) }
	fun getLocationFromLatLng(latitude: Double, longitude: Double) { repository.getLocationFromLatLng(latitude, longitude) }
	fun getLocationFromPlaceId(placeID: String) { repository.getLocationFromPlaceId(placeID) }
	fun getLocationFromQuery(query: String) { repository.getLocationFromQuery(query) }
	fun setLatLng(latLng: LatLng) { repository.setLatLng(latLng) }
	fun getCurrentLocation() {
		repository.getCurrentLocation()
	}

}
