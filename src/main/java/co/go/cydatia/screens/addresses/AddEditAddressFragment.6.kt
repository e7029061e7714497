package co.go.cydatia.screens.addresses

import android.annotation.SuppressLint
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.firsttime.FtCheckoutFragment
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.RetrofitUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

@Suppress("INACCESSIBLE_TYPE")
class AddEditAddressFragment : BaseFragment(), OnMapReadyCallback,
    GoogleMap.OnMapLongClickListener,
    GoogleMap.OnMapClickListener, ActivityCompat.OnRequestPermissionsResultCallback, LocationInterface, OnItemClickListener {

    companion object {
        fun getLatLng(): LatLng = latLng
    }

    private var binding: FragmentAddEditAddressBinding? = null

    private var map: GoogleMap? = null

    // Finds the map fragment of the address screen, which is hosted differently in each checkout flow
    private fun setUpMapIfNeeded() {
        // The lookup runs only while map is still null, so calling setUpView again does not
        // request the map again.
        if (map == null) {
            // get(0) throws when the activity has no fragments, so this needs the nav host to be
            // added first.
            val navHostFragment =
                activity?.supportFragmentManager?.fragments?.get(0) as NavHostFragment?
            val mapFragment: SupportMapFragment? =
                if (addAddressViewmodel.type == 10) {
                    // This hard cast throws if the parent is not a CheckoutFragment, while the
                    // type 11 branch below yields null instead.
                    val addressFragment = (parentFragment as CheckoutFragment).pagerAdapter
                        .getItem(0) as AddEditAddressFragment?
                    addressFragment?.childFragmentManager?.fragments?.get(0) as SupportMapFragment?
                } else if (addAddressViewmodel.type == 11) {
                    val addressFragment = (parentFragment as? FtCheckoutFragment)?.checkoutPagerAdapter
                        ?.getItem(0) as? AddEditAddressFragment
                    addressFragment?.childFragmentManager?.fragments?.get(0) as SupportMapFragment?
                } else {
                    val addressFragment =
                        navHostFragment?.childFragmentManager?.fragments?.get(0) as AddEditAddressFragment?
                    addressFragment?.childFragmentManager?.fragments?.get(0) as SupportMapFragment?
                }
            // When no map fragment is found, nothing is requested and map stays null.
            mapFragment?.getMapAsync(this)
        }
    }

    @SuppressLint("DefaultLocale", "CheckResult")
    private fun setUpView() {
        setImeOptionsForLandscape()
        setUIStateObserver()
        setUpMapIfNeeded()
        binding?.btnLocateOnMap?.apply {
            setVisibility(
                AppFunctions.showGoogleMapinAddress(mainActivity) && addAddressViewmodel.geoLocation == null
            )
        }
        // With no saved geoLocation, the current location is fetched. Otherwise the saved one is
        // shown on the map.
        if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
            if (addAddressViewmodel.geoLocation == null)
                fetchCurrentLocation()
            else
                showMap()
        }
        addAddressViewmodel.updateUIState()
        binding?.addLayout?.apply {
            // Service 2 and checkout mode "other" never show the cancel/remove button.
            if (addAddressViewmodel.service == 2 || addAddressViewmodel.checkoutMode == "other") {
                btnCancelOrRemove.visibility = View.GONE
            }
        }
        binding?.recyclerview?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = suggestionAdapter
        }
        RxSearchObservable.fromView(binding?.addLayout?.edBuildingStreetName)
            .map {
                it.trim().toString()
            }
            .subscribe {
                if (it.isBlank()) {
                    binding?.addLayout?.run { btnClearBuildingStreetName }?.visibility = View.GONE
                } else {
                    binding?.addLayout?.run { btnClearBuildingStreetName }?.visibility = View.GONE
                }
            }

        RxSearchObservable.fromView(binding?.addLayout?.edOtherAddressType)
            .map {
                it.trim().toString()
            }
            .subscribe {
                if (it.isBlank()) {
                    binding?.addLayout?.run { btnClearAddressName }?.visibility = View.GONE
                } else {
                    binding?.addLayout?.run { btnClearAddressName }?.visibility = View.GONE
                }
            }

        RxSearchObservable.fromView(binding?.addLayout?.edEmail)
            .map {
                it.trim().toString()
            }
            .subscribe {
                if (it.isBlank()) {
                    binding?.addLayout?.run { btnClearEdEmail }?.visibility = View.GONE
                } else {
                    binding?.addLayout?.run { btnClearEdEmail }?.visibility = View.GONE
                }
            }
        RxSearchObservable.fromView(binding?.addLayout?.edPin)
            .map {
                it.trim().toString()
            }
            .distinctUntilChanged()
            .subscribe {
                // A region lookup starts only when the trimmed pin is exactly 6 characters.
                // "560001 " trims to the same value as "560001", so distinctUntilChanged stops a
                // second lookup.
                if ((!it.trim().toString()
                        .isEmpty()) && (it.length == 6)
                ) if (!RetrofitUtil.isConnectedToNetwork(this.requireActivity().application)) ThemeViewHelper.showMessage(
                    requireView(), getString(
                        R.string.network_error
                    ), type = 9
                )
                else
                    addAddressViewmodel.getRegionFromPincode(it)
            }
    }

    @SuppressLint("CheckResult")
    private fun setUpSearchWithRx() {
        // Predictions are requested only after typing pauses for 300 ms, and distinctUntilChanged
        // drops a repeat of the same text; typing "abc" quickly sends one query for "abc".
        RxSearchObservable.fromView(binding?.searchEditText)
            .debounce(300L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMap {
                Observable.just(it)
            }.subscribe {
                if (it.trim().toString().isBlank()) {
                    // debounce emits on RxJava's computation scheduler by default, so view changes
                    // are posted back to the UI thread.
                    activity?.runOnUiThread {
                        binding?.recyclerview?.visibility =
                            View.GONE
                        binding?.clearSearch?.visibility =
                            View.GONE
                    }
                } else if (it == googleMapViewModel.addressSearchResult) {
                    activity?.runOnUiThread {
                        binding?.recyclerview?.visibility = View.GONE
                    }
                } else {
                    activity?.runOnUiThread {
                        binding?.clearSearch?.visibility = View.VISIBLE
                    }
                    googleMapViewModel.getAutoCompletePredictions(it.toString())
                }
            }
    }
}
