/*
 * Bridges the try-on SDK and the main activity in both directions. Calls from the SDK go either
 * straight to MainActivity (messages, login, toolbar, navigation, loyalty reads) or to its main
 * view model (cart, wish list, variant, analytics, share). The view model is read from the
 * activity on every call. The view model's answers come back as VTOEvent values, and the static
 * forward turns each one into a call on whatever RenviVelSDKContract.get returns. Nothing holds
 * state here besides the activity reference, so the class only passes calls along.
 */
package co.go.cydatia.screens.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import co.go.cydatia.R
import co.go.cydatia.data.network.models.ModelSelectionInfo
import co.go.cydatia.data.network.models.Notify
import co.go.cydatia.data.network.models.VtoAnalyticsEvents
import co.go.cydatia.data.network.models.VtoErrorInfo
import co.go.cydatia.data.network.models.VtoPriceInfo
import co.go.cydatia.data.network.models.VtoProductInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.data.network.models.VtoUpdateProduct
import co.go.cydatia.helpers.RenviVelSDKContract
import co.go.cydatia.helpers.VTOCallbacks
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import com.client.helper.FileHelper
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioAppConfigModel
import com.vallelia.lookstudio.data.model.LookStudioEntryPoint
import com.vallelia.lookstudio.ui.looks.fragments.LookProductListBottomSheetFragment
import com.vallelia.loyalty.data.model.RewardTier

/**
 * The try-on SDK's hooks (RenviVelSDK.setCallBackEventListener), handed on to MainActivity's cart,
 * wish-list, login, loyalty and analytics methods. What the view model answers (its VTOEvents)
 * goes back to the open try-on screen through [forward].
 */
internal class MainActivityVtoCallback(private val activity: MainActivity) : VTOCallbacks {

    /**
     * A getter rather than a stored value, so each call uses whatever view model the activity
     * holds at that moment.
     */
    private val viewModel get() = activity.mainActivityViewModel

    override fun onVTOError(message: String) {
        activity.showUserMessage(message, null)
    }

    /**
     * Quantity changes and bag adds both hand the SDK's loyalty points, plus the activity's
     * loyalty view model, on to the main view model.
     */
    override fun onQuantityChange(updateProduct: VtoUpdateProduct, addCart: Boolean, points: Int?) {
        viewModel.updateQuantityForVTOItem(updateProduct, addCart, points, activity.loyaltyViewModel)
    }

    override fun onAddToBag(productId: Int, slug: String?, points: Int?) {
        viewModel.addToCart(slug, productId, points, activity.loyaltyViewModel)
    }

    /**
     * A null slug is passed on as the empty string, so the view model never gets null here.
     */
    override fun onProductVariantSelected(slug: String?, vtoMethodOpted: String) {
        viewModel.onVariantChange(slug.orEmpty(), vtoMethodOpted)
    }

    /**
     * A guest is sent to login instead, and the wish-list change is not made at all; the user must
     * tap again after logging in.
     */
    override fun onProductWishlist(productId: Int, isProductWishlist: Boolean) {
        if (!activity.isValidUser) {
            activity.askLogin()
            return
        }
        viewModel.wishList(productId, isProductWishlist)
    }

    override fun onModelSelected(vtoUIInfo: VtoUIInfo?, modelSelectionInfo: ModelSelectionInfo, methodOpted: String) {
        viewModel.onModelSelected(vtoUIInfo, modelSelectionInfo, methodOpted)
    }

    override fun onCommonVTOAnalyticsCallback(vtoUIInfo: VtoUIInfo?, methodOpted: String, vtoAnalyticsEvents: VtoAnalyticsEvents) {
        viewModel.onCommonVTOAnalyticsCallback(vtoUIInfo, methodOpted, vtoAnalyticsEvents)
    }

    override fun onCommonRenviVelAnalyticsCallback(lookDetail: Contents?, events: LookStudioAnalyticsEvents, entryPoint: LookStudioEntryPoint) {
        // The look-studio event goes to the activity's shared analytics method, which takes six
        // arguments; only the look detail, events and entry point are known here, so the other
        // three are null.
        activity.onCommonLookStudioAnalyticsCallback(null, lookDetail, null, null, events, entryPoint)
    }

    override fun onVtoCameraOpted() {
        viewModel.trackVtoCameraScreen()
    }

    /**
     * Read each time the SDK asks, so a login made after the try-on opened is seen.
     */
    override fun isValidUserForVTO(): Boolean = activity.isValidUser

    override fun askLogin() {
        activity.askLogin()
    }

    override fun onGoToPlp(url: String, report: HashMap<String, Int>) {
        activity.openUrlInApp(url)
    }

    /** The app's notify-me sheet, over the try-on screen; the try-on hears that it was shown. */
    override fun onNotifyMeSelected(vtoProductInfo: VtoProductInfo?, vtoPriceData: VtoPriceInfo?, activity: FragmentActivity, view: View) {
        // The parameter named activity (the try-on's host) shadows the property, so this.activity
        // gives the sheet its callback and view model, while the plain activity supplies the
        // fragment manager it is shown in.
        NotifyMeBottomSheet(notifyMeCallback(view, this.activity), null, this.activity.notifyMeBottomSheetViewModel).apply {
            arguments = Bundle().apply {
                // The payload is stored under the key notify and holds the product slug (empty
                // when there is no product info) plus the try-on's product and price info.
                putParcelable("notify", Notify(slug = vtoProductInfo?.productSlug.orEmpty(), vtoProductInfo = vtoProductInfo, vtoPriceInfo = vtoPriceData))
            }
        }.show(activity.supportFragmentManager, NotifyMeBottomSheet::class.java.name)
        // Runs as soon as show is called, before the user picks anything in the sheet.
        viewModel.updateNotifyMeSheetInfo()
    }

    override fun onShare(slug: String?, productName: String?, brandName: String?, uri: Uri) {
        // FileHelper turns the SDK's uri into a file path before the view model uploads and shares
        // it.
        viewModel.uploadAndShare(slug, productName, brandName, FileHelper.getRealPath(activity, uri))
    }

    /**
     * The event is tracked before navigating; onViewBagSelected opens the same cart screen without
     * tracking anything.
     */
    override fun onGoToBag(productId: Int) {
        viewModel.trackVtoGoToBagEvent(productId)
        activity.navController?.navigate(R.id.cartFragment)
    }

    override fun onViewBagSelected() {
        activity.navController?.navigate(R.id.cartFragment)
    }

    override fun onVtoBackPressed() {
    }

    override fun onTryOnOptionClicked(vtoUIInfo: VtoUIInfo?) {
        viewModel.onTryOnOptionClicked(vtoUIInfo)
    }

    override fun getUserCurrentTierForVTO(): String? = activity.userCurrentTierType

    override fun getLoyaltyRewardTiersForVTO(): List<RewardTier>? = activity.loyaltyRewardTiers

    override fun getLoyaltyUserAvailablePointsForVTO(): Int = activity.loyaltyUserAvailablePoints

    override fun sendLoyaltyRewardEvent(eventType: String) {
        activity.sendLoyaltyRewardEvent(eventType)
    }

    /**
     * Only hides the toolbar layout (GONE); nothing here shows it again.
     */
    override fun removeToolBar() {
        activity.mainActivityBinding.layoutToolbar.root.visibility = View.GONE
    }

    override fun showLookInfoView(
        childFragmentManager: FragmentManager,
        lookDetail: Contents,
        lookStudioConfigData: LookStudioAppConfigModel?,
        lookModifiedCallBack: (Boolean) -> Unit,
    ) {
        // Without look-studio config no sheet appears and lookModifiedCallBack is never called.
        val config = lookStudioConfigData ?: return
        LookProductListBottomSheetFragment(lookDetail, config, lookModifiedCallBack)
            .show(childFragmentManager, LookProductListBottomSheetFragment::class.java.name)
    }

    companion object {
        /** Hands a view model answer to the try-on screen that is open. */
        fun forward(event: VTOEvent?) {
            // If no try-on screen has a contract open, the event is dropped.
            val sdk = RenviVelSDKContract.get() ?: return
            // Each event maps to one SDK update. For Share, the text is brand, name and short url
            // joined by single spaces, with empty parts dropped, and the name is passed as the
            // second argument. For example, brand "A", name "" and url "u" give "A u".
            when (event) {
                is VTOEvent.Error -> sdk.updateErrorInfo(VtoErrorInfo(event.errorMessage))
                VTOEvent.Loading -> sdk.updateLoaderInfo()
                is VTOEvent.UpdateCartItemInfo -> sdk.updateCartInfo(event.vtoCartInfo, event.message)
                is VTOEvent.WishlistInfo -> sdk.updateWishListStatus(event.isWishListed, event.message)
                is VTOEvent.UpdatedVariantInfo -> sdk.updateVariantChangeInfo(event.vtoVariantChangeInfo)
                VTOEvent.NotifyMeBottomSheetEvent -> sdk.updateNotifyMeBottomSheet()
                is VTOEvent.Share -> with(event.shareBody) { sdk.share(listOf(brandName, name, shortUrl).filter { it.isNotEmpty() }.joinToString(" "), name) }
                null -> {}
            }
        }
    }
}
