/*
 * Declares the contract a host implements so that VTO and look studio screens can hand their
 * events back to it. Some methods are actions that report errors, cart, bag and wishlist changes,
 * variant and model choices, analytics events, navigation and sharing. Others are queries that
 * return nullable values for login validity, loyalty tier, reward tiers and available points.
 * Nothing in the interface fixes an order of calls.
 */
package co.go.cydatia.helpers

import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import co.go.cydatia.data.network.models.ModelSelectionInfo
import co.go.cydatia.data.network.models.VtoAnalyticsEvents
import co.go.cydatia.data.network.models.VtoPriceInfo
import co.go.cydatia.data.network.models.VtoProductInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.data.network.models.VtoUpdateProduct
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioAppConfigModel
import com.vallelia.lookstudio.data.model.LookStudioEntryPoint
import com.vallelia.loyalty.data.model.RewardTier

interface VTOCallbacks {

    fun onVTOError(message: String)

    /**
     * points defaults to null, so callers may omit it. Implementations inherit this default and
     * cannot redeclare it.
     */
    fun onQuantityChange(
        updateProduct: VtoUpdateProduct, addCart: Boolean, points: Int? = null
    )

    fun onAddToBag(productId: Int, slug: String?, points: Int? = null)

    fun onProductVariantSelected(slug: String?, vtoMethodOpted: String)

    fun onProductWishlist(productId: Int, isProductWishlist: Boolean)


    fun onModelSelected(
        vtoUIInfo: VtoUIInfo?,
        modelSelectionInfo: ModelSelectionInfo,
        methodOpted: String,
    )
    
    fun onCommonVTOAnalyticsCallback(
        vtoUIInfo: VtoUIInfo?,
        methodOpted: String,
        vtoAnalyticsEvents: VtoAnalyticsEvents,
    )

    /**
     * When a caller omits entryPoint, its default is read from LookStudioSDK.analyticsData at each
     * call, so it reflects that object's state at that moment.
     */
    fun onCommonRenviVelAnalyticsCallback(
        lookDetail: Contents? = null,
        events: LookStudioAnalyticsEvents,
        entryPoint: LookStudioEntryPoint = LookStudioSDK.analyticsData.entryPoint,
    )

    fun onVtoCameraOpted()

    fun isValidUserForVTO(): Boolean?

    fun askLogin()

    fun onGoToPlp(url: String, report: HashMap<String, Int>)

    fun onNotifyMeSelected(
        vtoProductInfo: VtoProductInfo?, vtoPriceData: VtoPriceInfo?, activity: FragmentActivity, view: View
    )

    fun onShare(slug: String?, productName: String?, brandName: String?, uri: Uri)

    fun onGoToBag(productId: Int)

    fun onViewBagSelected()

    fun onVtoBackPressed()

    fun onTryOnOptionClicked(vtoUIInfo: VtoUIInfo?)

    fun getUserCurrentTierForVTO(): String?

    fun getLoyaltyRewardTiersForVTO(): List<RewardTier>?

    fun getLoyaltyUserAvailablePointsForVTO(): Int?

    fun sendLoyaltyRewardEvent(eventType: String)

    fun removeToolBar()

    /**
     * The caller passes lookModifiedCallBack so that the implementation can send a Boolean back
     * when a look changes.
     */
    fun showLookInfoView(
        childFragmentManager: FragmentManager,
        lookDetail: Contents,
        lookStudioConfigData: LookStudioAppConfigModel?,
        lookModifiedCallBack: (Boolean) -> Unit,
    )
}
