package co.go.cydatia.screens.cart

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels.CartCustomModel
import co.go.cydatia.databinding.BottomsheetValidateSampleProductsBinding
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.SampleProductCartLevelOneAdapter
import co.go.cydatia.screens.cart.model.SampleProductListResponseModel
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.profile.ProfilePhotoBottomSheetDialog
import co.go.cydatia.screens.wishlist.WishListAdapter
import com.client.helper.SnackbarActionListener
import com.raldevel.dynamic_yield.DYProductViewHolder
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sdk.application.cart.CartBreakup
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.DisplayBreakup
import app.dialog.AppDialogs
import app.resources3.ProductActionListener
import app.resources3.SampleProductCartListener
import javax.inject.Inject
import kotlin.math.abs

class CartFragment : BaseFragment(), AdapterCart.CartInterface, SnackbarActionListener, ProductListCallbacks,
    AdapterOffersListing.SavedEditTextDataInterface, CartCallBacks, WishListAdapter.NotifyMeCallBack,
    ProductActionListener, SampleProductCartListener {

    companion object {
        /**
         * Shared by every instance and kept across fragment recreation, keyed by a cart item's
         * identifier; entries are looked up and mutated from here.
         */
        val mapOfItemAndCustomData = hashMapOf<String, CartProductCustomData>()
    }

    private var binding: FragmentCartBinding? = null

    @Inject
    lateinit var cartViewModel: CartViewModel

    private var guestUserBottomsheetDialog: GuestUserBottomsheetDialog? = null
    private var onMoveToWishlistForSample: (() -> Unit)? = null
    private var onQuantityChangedForSample: (() -> Unit)? = null
    private var onRemoveForSample: (() -> Unit)? = null
    private var sampleProductCartLevelOneAdapter: SampleProductCartLevelOneAdapter? = null
    private var sampleProductsBottomSheet: BottomSheetDialog? = null
    private var validateSampleProductsBottomSheet: BottomSheetDialog? = null

    private fun showAddAddressScreen(
    ) {
        var cartBreakup = cartViewModel.cartResponse?.breakupValues ?: CartBreakup()
        // Converts the total to hundredths and truncates, e.g. 250.5 becomes 25050; a missing
        // breakup or total gives 0.
        val totalAmount = ((cartBreakup.raw?.total ?: 0.0) * 100).toInt()
        val paymentOptionsRequestData = PaymentOptionsRequestData(
            amount = totalAmount,
            cartId = cartViewModel.cartIdReceived ?: "",
            isBuyNow = false
        )
        val action = CartFragmentDirections.toAddAddressFragment(1, 1).apply {
            setCartBreakup(cartBreakup)
            setCartId(cartViewModel.cartIdReceived)
            setIsFromCart(true)
            setPaymentSelectionLock(cartViewModel.getPaymentSelectionLock())
            setPaymentOptionsRequestData(paymentOptionsRequestData)
        }
        // A failed navigation is reported to Crashlytics rather than thrown, so the user stays on
        // the cart.
        try {
            findNavController().navigate(action, null)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    private fun showBottomSheet(cartCustomModel: CartCustomModel){
        guestUserBottomsheetDialog = GuestUserBottomsheetDialog(this,object : BottomsheetLoginListener {
            override fun onGuestClicked() {
                guestUserBottomsheetDialog?.dismiss()
                navigateToCheckOut(cartCustomModel)
            }

            override fun onLoginClicked() {
                guestUserBottomsheetDialog?.dismiss()
                getMainActivity()?.openGrimlock()
            }

        }).also {
            it.setAsGuest(cartCustomModel.continueAsGuest)
        }
        // The style must be set before show() for the bottom sheet theme to take effect.
        guestUserBottomsheetDialog?.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        guestUserBottomsheetDialog?.show(childFragmentManager, ProfilePhotoBottomSheetDialog::class.java.name)
    }

    private fun showDYLoader() {
        // Both indices must be non-negative; a negative value means no product is pending.
        if (cartViewModel.getProductIndex() >=0 &&
            cartViewModel.getParentIndex() >=0
        ) {
            // Returns null when that row is not currently bound, in which case no loader is shown.
            val productAtPosition =
                binding?.recyclerCartProducts?.findViewHolderForAdapterPosition(cartViewModel.getParentIndex())
            if (productAtPosition is DYProductViewHolder) {
                productAtPosition.adapter?.setItemLoading(cartViewModel.getProductIndex(), true)
            }
        }
    }

    private fun showShimmer() {
        binding?.let{
            it.swipeToRefresh.visibility = View.GONE
        }
        binding?.shimmerFl?.visibility = View.VISIBLE
    }

    private fun showValidateCartUpdateBottomSheet(
        cartProductInfo: CartProductInfo?,
        data: SampleProductListResponseModel,
    ) {
        // Only one validation sheet is kept open; the previous one is closed before a new one is
        // built.
        if (validateSampleProductsBottomSheet?.isShowing == true) {
            validateSampleProductsBottomSheet?.dismiss()
        }
        val binding = BottomsheetValidateSampleProductsBinding.inflate(LayoutInflater.from(activity), null, false)

        // Reward catalogue items cannot be moved to the wishlist, so the button only cancels
        binding.btnWishList.text = if (cartProductInfo?.product?.tags?.contains("rewardcatalog") == true) {
            getString(R.string.cancel)
        } else {
            getString(R.string.move_to_wishlist)
        }

        cartProductInfo?.product?.images?.let {
            if (it.isNotEmpty()) {
                with(binding) {
                    AppFunctions.setImage(cartProductInfo.product?.images?.get(0)?.url ?: "", this.productImage)
                }
            }
        }

        var sampleItemsCount = 0
        var sampleImage: String? = null

        // Counts only samples already added to cart, across all unqualified groups; the first one
        // with media supplies the preview image.
        data.samples?.gettingUnQualified?.forEach {
            it.sampleItems?.forEach { it ->
                if (it.isAddedToCart == true) {
                    sampleItemsCount++
                    if (sampleImage == null && !it.medias.isNullOrEmpty()) {
                        sampleImage = it.medias[0].url
                    }
                }
            }
        }

        if (sampleItemsCount > 0) {
            binding.unqualifiedLayout.visibility = View.VISIBLE
            AppFunctions.setImage(sampleImage ?: "", binding.sampleImage)
            if (sampleItemsCount > 1) {
                binding.sampleImageCount.visibility = View.VISIBLE
                // The preview shows one sample and the rest as a count, e.g. 3 samples display
                // "+2".
                binding.sampleImageCount.text = "+" + (sampleItemsCount - 1)
                binding.sampleImageCount.setTextColor(Color.WHITE)
            }
        }

        // Quantity 1 offers remove or move to wishlist; any other quantity offers a quantity
        // change instead. A null quantity shows none of these buttons.
        cartProductInfo?.quantity?.let { quantity ->
            when (quantity.toInt()) {
                1 -> {
                    binding.btnRemove.visibility = View.VISIBLE
                    binding.btnRemove.setOnClickListener {
                        // Each action stores the unqualified samples before invoking its callback,
                        // so the callback can read them from the view model.
                        cartViewModel.sampleItemToBeRemoved = data.samples?.gettingUnQualified
                        onRemoveForSample?.invoke()
                        validateSampleProductsBottomSheet?.dismiss()
                    }
                    binding.btnWishList.visibility = View.VISIBLE
                    binding.btnWishList.setOnClickListener {
                        // Null tags also skip the move, so the button only dismisses.
                        if (cartProductInfo.product?.tags?.contains("rewardcatalog") == false) {
                            cartViewModel.sampleItemToBeRemoved = data.samples?.gettingUnQualified
                            onMoveToWishlistForSample?.invoke()
                        }
                        validateSampleProductsBottomSheet?.dismiss()
                    }
                }

                else -> {
                    binding.btnQtyChange.visibility = View.VISIBLE
                    binding.btnQtyChange.setOnClickListener {
                        cartViewModel.sampleItemToBeRemoved = data.samples?.gettingUnQualified
                        onQuantityChangedForSample?.invoke()
                        validateSampleProductsBottomSheet?.dismiss()
                    }
                }
            }
        }
        // Kept so the next call can dismiss this sheet.
        validateSampleProductsBottomSheet =
            AppDialogs.showBottomSheet(requireContext(), binding) {}
    }

    private fun toggleRefreshIndicator(shouldRefresh: Boolean) {
        val currentBinding = binding
        // Writes only on a change, and does nothing once the view binding is gone.
        if (currentBinding != null && currentBinding.swipeToRefresh.isRefreshing != shouldRefresh) {
            currentBinding.swipeToRefresh.isRefreshing = shouldRefresh
        }
    }

    private fun updateProgressInAdapter(cartIndex: Int) {
        // A cartIndex of -1 or past the end of the list is ignored.
        if (cartIndex == -1 || cartIndex >= cartAdapter.arrayList.size) return
        val identifier = (cartAdapter.arrayList[cartIndex] as CartCustomModel).cartItem?.identifiers?.identifier
        // An item without an entry in the shared map gets no progress flag, but its row is still
        // redrawn.
        mapOfItemAndCustomData[identifier]?.showProgress = true
        cartAdapter.notifyItemChanged(cartIndex)
    }

    private fun updateSampleProductBottomSheet(itemList: ArrayList<CartCustomModel>) {
        // Sample data is refreshed only while the samples sheet is open.
        if (sampleProductsBottomSheet?.isShowing == true) {
            val list = arrayListOf<CartCustomModel>()
            itemList.forEach {
                if (it.sampleProductsResponse != null) {
                    list.add(it)
                }
            }
            val data = list[0].sampleProductsResponse
            if (data != null) {
                // Only the first value of the pair is shown and saved.
                sampleProductCartLevelOneAdapter?.updateSampleItemData(data.first)
                cartViewModel.saveSampleProductsList(data.first)
            }
        }
    }

    private fun updateSaveAmountData(costBreakupList: ArrayList<DisplayBreakup>?) {
        val displayedCostBreakUp = ArrayList<DisplayBreakup>()
        var totalAmount = 0.0
        costBreakupList?.forEach {
            // Negative lines are savings and are summed as positive amounts; key "mop_0" is left
            // out. For example, -50 and -20 give 70.
            if (it.value.orZero() < 0 && it.key != "mop_0"){
                displayedCostBreakUp.add(it)
                totalAmount += abs(it.value.orZero())
            }
        }
        binding?.containerSavedAmount?.visibility =  if (displayedCostBreakUp.isNotEmpty()) View.VISIBLE else View.GONE
        // A zero total yields an empty message, which hides the container below.
        val saveAmount = if (totalAmount == 0.0) "" else {
            getAmountSavedMessage(
                AppFunctions.convertDecimalToString(totalAmount.orZero().toFloat(), getString(R.string.rupee))
            )
        }
        binding?.textSavedAmount?.text = saveAmount
        // Overrides the visibility set above, so the container shows only when the message is
        // non-empty.
        binding?.containerSavedAmount?.isVisible = saveAmount.isNotEmpty()
    }

}
