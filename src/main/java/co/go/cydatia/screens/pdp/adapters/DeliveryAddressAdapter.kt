/*
 * Lists saved delivery addresses with a radio button so the user can pick one. The adapter works
 * on the caller's own addressList, which addAddresses replaces in place while DiffUtil animates
 * the changes. All holders share selectedPosition. A click on a card or on its radio button moves
 * the selection, rebinds the old and new rows, and reports the position through the registered
 * AddressListCallbacks. bindAddress then reads selectedPosition to check the radio button and
 * choose the background.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.ItemDeliveryAddressBinding
import co.go.cydatia.helpers.AddressListDiffUtils
import java.util.Locale

class DeliveryAddressAdapter(
    val baseFragment: BaseFragment,
    val addressList: ArrayList<AddressModel>
) : RecyclerView.Adapter<DeliveryAddressAdapter.AddressHolder>() {

    /**
     * Index of the chosen address, or -1 while nothing has been picked.
     */
    private var selectedPosition: Int = -1
    private var addressListCallbacks: AddressListCallbacks? = null

    /**
     * The diff is computed before the list is cleared so that it compares the old rows with the
     * new ones. Dispatching afterwards lets the adapter see the new size when it rebinds.
     */
    fun addAddresses(addressList: ArrayList<AddressModel>) {
        val diffObj = AddressListDiffUtils(this.addressList, addressList)
        val diffResult = DiffUtil.calculateDiff(diffObj)
        this.addressList.clear()
        this.addressList.addAll(addressList)
        diffResult.dispatchUpdatesTo(this)
    }
    override fun getItemCount(): Int {
        return addressList.size
    }

    fun setAddressListCallBack(addressListCallbacks: AddressListCallbacks) {
        this.addressListCallbacks = addressListCallbacks
    }

    // View Holder
    inner class AddressHolder(private val itemAddressBinding: ItemDeliveryAddressBinding) :
        RecyclerView.ViewHolder(itemAddressBinding.root) {

        /**
         * Listeners are attached once per holder and read bindingAdapterPosition at click time, so
         * they follow whichever row the holder is currently bound to.
         */
        init {
            val clickListener =
                View.OnClickListener {
                    val previousSelectedPosition = selectedPosition
                    selectedPosition = bindingAdapterPosition
                    notifyItemChanged(previousSelectedPosition)
                    notifyItemChanged(selectedPosition)
                    addressListCallbacks?.onAddressSelected(bindingAdapterPosition)
                }

            itemAddressBinding.containerAddress.setOnClickListener(clickListener)
            itemAddressBinding.radioButton.setOnClickListener(clickListener)
        }

        fun bindAddress(address: AddressModel, position: Int) {
            // set current address as selected
            itemAddressBinding.radioButton.isChecked = position == selectedPosition

            // Address, area, landmark and city each add their text plus a comma only when present,
            // while state, country and area code always leave their separators. Example: address
            // A, city C, state S, country N and area code Z give "A, C,  S,  N -  Z ".
            val formattedAddress =
                (address.address?.address?.let { "$it, " } ?: "") + (address.address?.area?.let { "$it, " } ?: "") +
                        (address.address?.landmark?.let { "$it, " } ?: "") + (address.address?.city?.let { "$it, " } ?: "") + " " + "${address.address?.state ?: ""}" + ", " +
                        " " + "${address.address?.country ?: ""}" + " -  " + "${address.address?.areaCode ?: ""}" + " "

            itemAddressBinding.tvAddressName.text = address.address?.name?.toString().orEmpty()
            // The type is shown with its first letter capitalised in the default locale; for
            // example, "home" becomes "Home".
            if (!address.address?.addressType.isNullOrEmpty()) {
                itemAddressBinding.addressType.visibility = View.VISIBLE
                itemAddressBinding.addressType.text =
                    address.address?.addressType.toString().replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString() }
            } else {
                itemAddressBinding.addressType.visibility = View.GONE
            }
            itemAddressBinding.tvAddress.text = formattedAddress

            if (!address.address?.phone.isNullOrEmpty()) {
                itemAddressBinding.tvPhoneNumber.visibility = View.VISIBLE
                itemAddressBinding.tvPhoneNumber.text =
                    baseFragment.getString(R.string.format_item_mobile_number, address.address?.phone)
            } else {
                itemAddressBinding.tvPhoneNumber.visibility = View.GONE
            }

            // Express-eligible addresses always get the gradient and the express label. Other
            // addresses get the gradient only while selected and a white background otherwise.
            if (address.address?.customJson?.get("expressEligible") == true) {
                itemAddressBinding.containerAddress.setBackgroundResource(R.drawable.bg_express_delivery_address_gradient)
                itemAddressBinding.expressDeliveryLayout.isVisible = true
            } else {
                itemAddressBinding.expressDeliveryLayout.isVisible = false
                if (position == selectedPosition) {
                    itemAddressBinding.containerAddress.setBackgroundResource(R.drawable.bg_express_delivery_address_gradient)
                } else {
                    itemAddressBinding.containerAddress.setBackgroundColor(
                        ContextCompat.getColor(
                            itemAddressBinding.containerAddress.context,
                            R.color.white
                        )
                    )
                }
            }
        }
    }

    // Interface
    interface AddressListCallbacks {
        /**
         * Receives the adapter position of the address the user just picked.
         */
        fun onAddressSelected(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHolder {
        return AddressHolder(
            ItemDeliveryAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AddressHolder, position: Int) {
        holder.bindAddress(addressList[position], position)
    }
}
