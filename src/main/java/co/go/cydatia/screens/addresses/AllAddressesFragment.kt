/*
 * Lists the user's saved addresses from the checkout view model's address LiveData.
 * setUIDataBinding wires the list and pull-to-refresh and makes the first fetch. onActivityCreated
 * observes the response: it shows placeholder rows while loading, and on success rebuilds the
 * whole adapter list with the add row first. Row taps and the add row open the add/edit screen.
 * The activity's address change event then triggers a refetch, so edits made there show up on
 * return.
 */
package co.go.cydatia.screens.addresses

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.FragmentAllAddressesBinding
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.helpers.getDimensions
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.address.AddressAdapter
import com.sdk.application.cart.Address
import app.resource2.Resource
import javax.inject.Inject

/**
 * The saved addresses of the user, opened from the account screen. The list comes from the
 * checkout view model's address call; rows are edited or added through the add/edit address
 * screen, which reports back through the main activity's address change event.
 */
class AllAddressesFragment : BaseFragment(), AddressAdapter.AddressListCallbacks {

    /**
     * Both fields are filled by fragmentComponent.inject in onCreate, before any view code touches
     * them.
     */
    @Inject
    lateinit var addressAdapter: AddressAdapter

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModel

    private var binding: FragmentAllAddressesBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        sendScreenViewEvent("addresses")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding comes from the layout the base class inflated; onDestroyView clears it
        // again.
        binding = this.dataBindingUtilFromBase as FragmentAllAddressesBinding
        // The list shows addresses only, with no selection state.
        addressAdapter.hideSelection()
        // The screen width and height in pixels are handed to the adapter.
        getDimensions { widthPixels, heightPixels ->
            addressAdapter.updateDimensions(widthPixels, heightPixels)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        checkoutViewModel.getAddressResponse?.observe(viewLifecycleOwner, Observer { resources ->
            when (resources.status) {
                Resource.Status.LOADING -> {
                    // Five placeholder rows (viewType 4) are added only while the list holds at
                    // most one row, that is, before any data or with just the add row. A refresh
                    // over a filled list therefore keeps the real addresses on screen.
                    if (addressAdapter.addressList.size <= 1) {
                        addressAdapter.addAddresses(arrayListOf<AddressModel>().apply {
                            for (i in 1..5) add(AddressModel(viewType = 4))
                        })
                    }
                }
                Resource.Status.ERROR -> {
                    binding?.swipeToRefresh?.isRefreshing = false
                    hideProgressDialog()
                    handleErrorStates(resources.errorCode)
                }
                Resource.Status.SUCCESS -> {
                    binding?.swipeToRefresh?.isRefreshing = false
                    hideProgressDialog()
                    hideErrorState()
                    resources.data?.contentIfNotHanlded?.let { response ->
                        // The add-address row comes first, then one row per saved address, or the
                        // empty-list row when there are none.
                        val addresses = arrayListOf(AddressModel(viewType = 6))
                        // A null address list counts as empty. For example, two saved addresses
                        // give three rows (the add row, then both addresses), and none gives two
                        // rows (the add row and the empty row, viewType 9).
                        val addressList = response.address ?: arrayListOf()
                        if (addressList.isEmpty()) {
                            addresses.add(AddressModel(viewType = 9))
                        } else {
                            addressList.forEach { addresses.add(AddressModel(address = it)) }
                        }
                        // The adapter gets the complete list on each success, add row included.
                        addressAdapter.addAddressesList(addresses)
                    }
                }
                else -> {
                }
            }
        })

        // When mainActivity is null, no refetch is wired up for changes made on the add/edit
        // screen.
        mainActivity?.mainActivityViewModel?.addressChangeEvent?.observe(viewLifecycleOwner, Observer {
            // Only these three strings start a refetch; any other value, or null, is ignored.
            when (it.contentIfNotHanlded) {
                "addressadded", "addressUpdated", "addressDeleted" -> checkoutViewModel.getAllAddresses()
            }
        })
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Setup runs only when the flag is true. With false, nothing is redone, so a second item
        // decoration is never stacked on the list and no extra fetch is made.
        if (initailizeUIDataBinding) {
            updateToolbarTitle(getString(R.string.my_addresses))
            binding?.rvAddresses?.run {
                layoutManager = LinearLayoutManager(activity)
                adapter = addressAdapter
                addItemDecoration(ItemDecorator(context.resources.getDimension(R.dimen.dimen_1dp).toInt()))
            }
            binding?.swipeToRefresh?.setOnRefreshListener { checkoutViewModel.getAllAddresses() }
            checkoutViewModel.getAllAddresses()
        }
    }

    override fun onAddressSelected(address: Address, position: Int) {
        // A missing id becomes the empty string; onEditAddress takes the address from the adapter
        // row at position rather than from the id.
        onEditAddress(address.id ?: "", position)
    }

    override fun onAddAdressSelected() {
        // Opens the add/edit screen without setting an address, unlike onEditAddress.
        findNavController().navigate(AllAddressesFragmentDirections.actionToAddOrEditAddressFragment(1, 1))
    }

    override fun onEditAddress(addressId: String, adapterPosition: Int) {
        val action = AllAddressesFragmentDirections.actionToAddOrEditAddressFragment(2, 1)
        // The address is read by adapter position, so position must index the adapter's current
        // list, whose first row is the add row.
        action.address = (addressAdapter.addressList[adapterPosition]).address
        findNavController().navigate(action)
    }

    override fun refreshPage() {
        checkoutViewModel.getAllAddresses()
    }

    override fun getBaseViewmodel(): BaseViewModel? = checkoutViewModel

    override fun setCurrentScreenView() {
        setCurrenScreenValue("addresses")
    }

    override fun setDynamicTheme() {
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_all_addresses

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared once the views are gone; the binding?. calls made after this do nothing.
        binding = null
    }
}
