/*
 * Builds a GoogleMapViewModel around the given GoogleMapFragRepository whenever a
 * ViewModelProvider asks for that model class.
 */
package co.go.cydatia.screens.google_map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GoogleMapFragFactory constructor(val myOrderFragRepository: GoogleMapFragRepository) :
	ViewModelProvider.Factory {

	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		if (modelClass.isAssignableFrom(GoogleMapViewModel::class.java))
		return GoogleMapViewModel(myOrderFragRepository) as T
		// Any other requested class is rejected with an exception instead of being returned.
		throw IllegalStateException()
	}
}
