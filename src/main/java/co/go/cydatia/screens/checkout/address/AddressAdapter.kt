/*
 * Shows a checkout address list in a RecyclerView. Each AddressModel carries its own viewType, and
 * that value picks the kind of row: a placeholder, an address card, an add-address row, a cart
 * warning or a full-size empty state. Taps reach the host fragment, which each interactive holder
 * casts to AddressListCallbacks. New data arrives through addAddresses, which animates the
 * changes, or through addAddressesList, which redraws every row. updateDimensions must run before
 * an empty-state row is created, because its size is fixed when it is inflated.
 */
package co.go.cydatia.screens.checkout.address

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.AddressShimmerViewBinding
import co.go.cydatia.databinding.CartNotificationBinding
import co.go.cydatia.databinding.ItemAddAddressBinding
import co.go.cydatia.databinding.ItemAddressBinding
import co.go.cydatia.databinding.ItemEmptyAddressListBinding
import co.go.cydatia.helpers.AddressListDiffUtils
import co.go.cydatia.helpers.AppFunctions
import com.client.customView.CustomViewState
import com.client.customView.MessageState
import com.client.helper.NavigationListener
import com.sdk.application.cart.Address
import java.util.Locale
import fonts.CustomFontHelper as AppFonts
import logging.Logger2 as Logger

/**
 * The list passed in is the backing store itself: it is cleared and refilled in place, so the
 * caller's reference sees every change.
 */
class AddressAdapter(
    val baseFragment: BaseFragment,
    val addressList: ArrayList<AddressModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "AddressAdapter"
    /**
     * Turns on read-only mode for address rows. It is set only by hideSelection, which calls no
     * notify method, so only rows bound afterwards pick it up.
     */
    var toHideSelection = false
    /**
     * Stays 0 until updateDimensions runs, and is copied onto the empty-state row's layout params
     * when that row is created.
     */
    var width = 0
    var height = 0


    /**
     * The diff has to be computed while addressList still holds the old items, because the
     * callback is given that same list object. The updates are sent only after the list holds the
     * new items, so any rebinding reads the new data.
     */
    fun addAddresses(addresses: ArrayList<AddressModel>) {
        val diffUtilCallback = AddressListDiffUtils(addressList, addresses)
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
        addressList.clear()
        addressList.addAll(addresses)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Skips diffing, so every row is rebound and change animations are lost.
     */
    fun addAddressesList(addresses: ArrayList<AddressModel>) {
        clear()
        addressList.addAll(addresses)
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so the caller must do that after clearing, as addAddressesList
     * does.
     */
    fun clear() {
        addressList.clear()
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    /**
     * The row kind comes from the model, so whoever builds the list decides which holder each
     * position gets.
     */
    override fun getItemViewType(position: Int): Int {
        return addressList[position].viewType
    }

    fun hideSelection() {
        this.toHideSelection = true
    }

    // View types: 4 shimmer, 5 address, 6 add address, 7 cart notification, 9 empty list
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A viewType not listed here, for example 8, still gets an address card.
        return when (viewType) {
            5 -> {
                val itemAddressBinding = ItemAddressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AddressHolder(itemAddressBinding)
            }

            6 -> {
                val itemAddAddressBinding = ItemAddAddressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AddAddressHolder(itemAddAddressBinding)
            }

            9 -> {
                val binding = ItemEmptyAddressListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The empty state is sized to fill the area set by updateDimensions. If that
                // method never ran, both sizes stay 0.
                val layoutParams = binding.root.layoutParams
                layoutParams.width = width
                layoutParams.height = height
                binding.root.layoutParams = layoutParams
                EmptyAddressViewHolder(binding)
            }

            4 -> {
                val addressShimmerView = AddressShimmerViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AddressShimmerHolder(addressShimmerView)
            }

            7 -> {
                val binding = CartNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CartNotificationHolder(binding)
            }

            else -> {
                val itemAddressBinding = ItemAddressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AddressHolder(itemAddressBinding)
            }
        }
    }

    /**
     * getDimension returns pixels as a float. For example, a screenHeight of 2000 with dimen_50dp
     * at 150 px gives a height of 1850.
     */
    fun updateDimensions(screenWidth: Int, screenHeight: Int) {
        this.width = screenWidth
        this.height = screenHeight - baseFragment.resources.getDimension(R.dimen.dimen_50dp)
            .toInt()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the holder to the class onCreateViewHolder made for the same viewType.
        // The two methods must keep matching numbers, or the cast fails.
        when (getItemViewType(position)) {
            5 -> {
                val viewHolder = holder as AddressHolder
                viewHolder.bindAddress(addressList[position])
            }

            6 -> {
                val adressHolder = holder as AddAddressHolder
                adressHolder.bindAddAddress()
            }

            9 -> {
                val adressHolder = holder as EmptyAddressViewHolder
                adressHolder.showEmptyAddress()
            }

            4 -> {
                val adressHolder = holder as AddressShimmerHolder
                // The position is passed on so the holder can show the add-address placeholder
                // only in the first row.
                adressHolder.bindAddress(position)
            }

            // The cart notification row shows the notification's address messages
            7 -> {
                (holder as CartNotificationHolder).bindCartNotification(
                    baseFragment.mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.address
                )
            }
        }
    }

    inner class AddressHolder(
        private val itemAddressBinding: ItemAddressBinding
    ) : RecyclerView.ViewHolder(
        itemAddressBinding.root
    ) {

        val callbacks: AddressListCallbacks

        init {
            // Throws ClassCastException when the holder is created if the host fragment does not
            // implement AddressListCallbacks.
            callbacks = this@AddressAdapter.baseFragment as AddressListCallbacks
        }

        @SuppressLint("RestrictedApi", "ResourceAsColor", "SetTextI18n")
        fun bindAddress(address: AddressModel) {
            // Holders are recycled, so any click listener left from an earlier bind is removed
            // first.
            itemAddressBinding.addressType.setOnClickListener(null)
            // Feeds the data-binding selection flag from isDefaultAddress; a null value passes
            // straight through. This runs before the null check, so rows without an address still
            // get the flag.
            itemAddressBinding.setIsSelected(address.address?.isDefaultAddress)
            // When there is no Address, the method returns here and the text views and other
            // listeners are left as they were.
            if (address.address == null) {
                return
            }
            val addressTextToShow = AppFunctions.generateDisplayAddress(address.address!!)

            if (address.address?.addressType.isNullOrEmpty()) {
                itemAddressBinding.addressType.visibility = View.GONE
            } else {
                itemAddressBinding.addressType.visibility = View.VISIBLE
                // Capitalises only the first character, using the default locale; for example
                // "home" becomes "Home".
                val addressType = address.address?.addressType.toString().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
                itemAddressBinding.addressType.text = addressType
            }

            itemAddressBinding.tvName.text = address.address?.name ?: ""
            itemAddressBinding.tvAddress.text = addressTextToShow
            if (address.address?.phone.isNullOrEmpty()) {
                itemAddressBinding.tvPhoneNumber.visibility = View.GONE
            } else {
                itemAddressBinding.tvPhoneNumber.visibility = View.VISIBLE
                itemAddressBinding.tvPhoneNumber.text = baseFragment.getString(
                    R.string.format_item_mobile_number,
                    address.address?.phone
                )
            }
            if (itemAddressBinding.getIsSelected() == true && !toHideSelection) {
                itemAddressBinding.imageEdit.visibility = View.VISIBLE
            } else {
                itemAddressBinding.imageEdit.visibility = View.VISIBLE
                itemAddressBinding.radioAddress.supportButtonTintList = null
            }
            // Tapping the cover over the radio button acts as a tap on the whole card.
            itemAddressBinding.viewCoverRadio.setOnClickListener { itemAddressBinding.containerViewAddress.performClick() }
            itemAddressBinding.containerViewAddress.setOnClickListener {
                address.address?.let {
                    // bindingAdapterPosition is read when the tap happens, not at bind time, so it
                    // follows any moves made by later diffs.
                    callbacks.onAddressSelected(it, bindingAdapterPosition)
                }
            }

            // In read-only mode the radio button is hidden and no edit listener is attached here.
            if (toHideSelection) {
                itemAddressBinding.radioAddress.visibility = View.GONE
                itemAddressBinding.imageEdit.visibility = View.VISIBLE
                itemAddressBinding.addressType.isSelected = false
                if (address.address?.addressType.isNullOrEmpty()) {
                    itemAddressBinding.addressType.visibility = View.GONE
                } else {
                    itemAddressBinding.addressType.visibility = View.VISIBLE
                }
            } else {
                itemAddressBinding.addressType.visibility = View.VISIBLE
                // A tap reports an edit only when the address and its id are both non-null;
                // otherwise nothing happens.
                itemAddressBinding.imageEdit.setOnClickListener {
                    address.address?.let {
                        it.id?.let { it1 ->
                            callbacks.onEditAddress(
                                it1, bindingAdapterPosition
                            )
                        }
                    }
                }

            }
        }

    }

    inner class AddAddressHolder(
        private val itemAddAddressBinding: ItemAddAddressBinding
    ) :
        RecyclerView.ViewHolder(itemAddAddressBinding.root) {

        val callbacks: AddressListCallbacks

        init {
            callbacks = this@AddressAdapter.baseFragment as AddressListCallbacks
        }

        fun bindAddAddress() {
            // The background is set to white on every bind, which overrides whatever colour the
            // layout gave it.
            itemAddAddressBinding.containerAddAddress.setBackgroundColor(baseFragment.resources.getColor(R.color.white))
            itemAddAddressBinding.ixAdd.setOnClickListener {
                Logger.withTag(TAG).debug("bindAddAddress: ADDRESS SELECTED")
                callbacks.onAddAdressSelected()
            }
        }
    }

    inner class EmptyAddressViewHolder(
        private val itemEmptyAddressListBinding: ItemEmptyAddressListBinding
    ) : RecyclerView.ViewHolder(
        itemEmptyAddressListBinding.root
    ) {
        fun showEmptyAddress() {
            // Loading is switched off before the NoSavedAddress state is shown. The listener's
            // methods are empty, so the view's actions trigger nothing.
            itemEmptyAddressListBinding.customErrorView.setButtonTypeFace(AppFonts.getRegular())
            itemEmptyAddressListBinding.customErrorView.setLoading(false)
            itemEmptyAddressListBinding.customErrorView.bindErrorState(
                MessageState.NoSavedAddress, object : NavigationListener {
                    override fun refreshPage() {

                    }

                    override fun navigationAction(navigation: CustomViewState) {
                    }
                })
        }
    }

    /**
     * The host fragment implements this interface. Positions passed to it are adapter positions
     * read at tap time.
     */
    interface AddressListCallbacks {
        fun onEditAddress(addressId: String, adapterPosition: Int)
        fun onAddressSelected(address: Address, position: Int)
        fun onAddAdressSelected()
    }

    inner class CartNotificationHolder(val binding: CartNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindCartNotification(cartNotificationMessage: ArrayList<String>?) {
            // A null or empty list hides the warning and leaves its margin untouched.
            if (cartNotificationMessage.isNullOrEmpty()) {
                binding.tvWarning.visibility = View.GONE
                return
            }
            val params = binding.tvWarning.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin =
                baseFragment.requireActivity().resources?.getDimension(R.dimen.dimen_10dp)?.toInt()!!

            val builder = StringBuilder()
            // Items are numbered only when there are several. For example, ["A","B"] becomes "1.A
            // \n2.B", while ["A"] becomes just "A".
            cartNotificationMessage.forEachIndexed { index: Int, string: String ->
                builder.append((if (cartNotificationMessage.size > 1) "${(index + 1)}." else "") + string)
                if (index != cartNotificationMessage.size - 1) {
                    builder.append(" \n")
                }
            }
            binding.tvWarning.text = builder.toString()
            binding.tvWarning.visibility = View.VISIBLE
        }
    }
}
