/*
 * RecyclerView adapter that lists addresses and keeps at most one of them selected. The adapter
 * owns addressList and refills it in place through submitNewList, which also rebuilds
 * selectedAddressIndex from the models' isSelected flags. When a row is tapped, the holder clears
 * the flag on the previously selected model and sets it on the tapped one. It then notifies both
 * rows and reports the address to the host fragment, but only if that fragment implements
 * AdapterCallbacks. The edit icon forwards the address to the same fragment. selectedAddressIndex
 * is state shared between the adapter and every holder, and -1 means nothing is selected.
 */
package co.go.cydatia.screens.checkout.express.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.ItemAddressBinding
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.cart.Address
import java.util.Locale

class ChangeAddressAdapter constructor(
    val baseFragment: BaseFragment,
    private val addressList: ArrayList<AddressModel> = arrayListOf()
) : RecyclerView.Adapter<ChangeAddressAdapter.VHChangeAddress>() {

    /**
     * The holder finds these callbacks by casting baseFragment. If the fragment does not implement
     * them, taps still change the selection but nobody is told.
     */
    interface AdapterCallbacks {
        fun onChangeAddressClicked(address: Address)
        fun handleAddressSelected(address: Address)
    }

    /**
     * Position in addressList of the selected model, or -1 for none. The click handler and
     * resetSelectedAddress use it to find which flag to clear.
     */
    var selectedAddressIndex = -1
    private fun getItem(position: Int): AddressModel {
        return this.addressList[position]
    }

    override fun getItemCount(): Int {
        return this.addressList.size
    }

    fun resetSelectedAddress() {
        // selectedAddressIndex is a public var and can be set outside the list range;
        // runCatching drops that out-of-range failure.
        runCatching {
            if (this.selectedAddressIndex != -1) {
                this.addressList[this.selectedAddressIndex].isSelected = false
                this.notifyItemChanged(this.selectedAddressIndex)
            }
        }
    }

    /**
     * Example: with 3 rows shown and a new list of 2 whose second entry has isSelected set, the
     * index becomes 1, rows 0 to 2 are reported removed and rows 0 to 1 inserted. With no selected
     * entry, or an empty list, indexOfFirst gives -1.
     */
    fun submitNewList(list: List<AddressModel>) {
        val oldSize = this.addressList.size
        this.addressList.clear()
        this.addressList.addAll(list)
        this.selectedAddressIndex = this.addressList.indexOfFirst { it.isSelected }
        // The whole old range is removed and the whole new range inserted, with no diffing, so
        // every visible row binds again.
        this.notifyItemRangeRemoved(0, oldSize)
        this.notifyItemRangeInserted(0, this.addressList.size)
    }
    override fun onBindViewHolder(holder: VHChangeAddress, position: Int) {
        holder.bindData(this.getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHChangeAddress {
        val binding =
            ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VHChangeAddress(binding)
    }

    inner class VHChangeAddress(val itemBinding: ItemAddressBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bindData(addressModel: AddressModel?) {
            // A null model or a null address returns before any view or listener is set.
            val safeAddressModel = addressModel ?: return
            val safeAddress = safeAddressModel.address ?: return

            // Set selection state first
            itemBinding.setIsSelected(safeAddressModel.isSelected)

            // Generate display address
            val displayAddress = AppFunctions.generateDisplayAddress(safeAddress)

            // Handle address type visibility
            if (safeAddress.addressType.isNullOrEmpty()) {
                itemBinding.addressType.visibility = View.GONE
            } else {
                itemBinding.addressType.visibility = View.VISIBLE
                // Only the first character is title-cased, so "home" is shown as "Home".
                itemBinding.addressType.text = safeAddressModel.address?.addressType.toString().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            }

            // Set display texts
            itemBinding.tvName.text = safeAddress.name.orEmpty()
            itemBinding.tvAddress.text = displayAddress

            // Handle phone visibility and text
            if (safeAddress.phone.isNullOrEmpty()) {
                itemBinding.tvPhoneNumber.visibility = View.GONE
            } else {
                itemBinding.tvPhoneNumber.visibility = View.VISIBLE
                itemBinding.tvPhoneNumber.text = baseFragment.getString(
                    R.string.format_item_mobile_number,
                    safeAddressModel.address?.phone
                )
            }

            // Selection click listener
            val callback = baseFragment as? AdapterCallbacks
            itemBinding.containerViewAddress.setOnClickListener {
                val selectedAddress = safeAddressModel.address
                if (selectedAddress != null) {
                    // Check if selected index changed and user clicked a different item
                    if (selectedAddressIndex != bindingAdapterPosition && selectedAddressIndex != -1) {
                        this@ChangeAddressAdapter.addressList[selectedAddressIndex].isSelected = false
                        notifyItemChanged(selectedAddressIndex)
                    }

                    // Update the selection index and visual state
                    selectedAddressIndex = bindingAdapterPosition
                    itemBinding.setIsSelected(true)
                    // bindingAdapterPosition is -1 when the holder is no longer bound to this
                    // adapter. In that case the list is not written, but the callback below still
                    // fires.
                    if (selectedAddressIndex != -1) {
                        this@ChangeAddressAdapter.addressList[selectedAddressIndex].isSelected = true
                        this@ChangeAddressAdapter.notifyItemChanged(selectedAddressIndex)
                    }

                    // Notify callback
                    callback?.handleAddressSelected(selectedAddress)
                }
            }

            // Cover view over the radio button forwards clicks to the address container
            itemBinding.viewCoverRadio.setOnClickListener {
                // Taps on the cover run the same selection logic as a tap on the container.
                itemBinding.containerViewAddress.performClick()
            }

            // Edit click listener
            itemBinding.imageEdit.setOnClickListener {
                if (safeAddressModel.address != null) {
                    callback?.onChangeAddressClicked(safeAddressModel.address!!)
                }
            }
        }
    }


}
