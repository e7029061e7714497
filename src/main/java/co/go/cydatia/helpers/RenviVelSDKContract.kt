/*
 * Declares the operations of a try-on and look studio engine that is found by class name at run
 * time; get returns one shared instance, or null when the class cannot be loaded or does not
 * implement this interface.
 */
package co.go.cydatia.helpers

import android.app.Application
import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoErrorInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.data.network.models.VtoVariantChangeInfo
import com.vallelia.lookstudio.data.model.LookProductListingItem

interface RenviVelSDKContract {
    fun initialize(context: Application, appDomain: String, enableLogging: Boolean): RenviVelSDKContract
    fun setCallBackEventListener(vtoCallback: VTOCallbacks)
    fun startSkinAnalyzer(pageTpe: String)
    fun startRenviVelEngine(vtoUIInfo: VtoUIInfo, tryOnModelImages: List<String>)
    fun updateNotifyMeBottomSheet()
    fun showLoyaltyRewardEventMessage(message: String)
    fun getLookStudioNavigationStartDestination(): Int
    fun setAllLooksContentList(allLooksContent: String?)
    fun setLookStudioConfigData(lookStudioConfig: String?)
    fun updateLoaderInfo()
    fun updateErrorInfo(vtoErrorInfo: VtoErrorInfo)
    fun updateVariantChangeInfo(vtoVariantChangeInfo: VtoVariantChangeInfo)
    fun updateWishListStatus(isWishListed: Boolean, message: String)
    fun share(shareBody: String, subject: String)
    fun updateCartInfo(vtoCartInfo: VtoCartInfo, message: String?)
    fun setSelectedLookDetail(selectedLook: String?)
    fun onLoginSuccess()
    fun updateLookDetail(productList: List<LookProductListingItem>?)

    companion object {
        // Cached result; it stays null after a failed lookup, so each later get call tries the
        // lookup again.
        private var vtoSDKContract: RenviVelSDKContract? = null
        private const val vtoSDKClassName = "com.raldevel.renvivel.RenviVelSDK"
        fun get(): RenviVelSDKContract? {
            if (vtoSDKContract == null) {
                vtoSDKContract = try {
                    val any = Class.forName(vtoSDKClassName).kotlin.run {
                        // A Kotlin object yields its single instance; any other class is built
                        // through its no-argument constructor.
                        objectInstance ?: java.newInstance()
                    }
                    // An instance of another type is dropped as null, and any reflection error
                    // also ends as null.
                    if (any is RenviVelSDKContract) any else null
                } catch (ex: Exception) {
                    null
                }
            }
            return vtoSDKContract
        }
    }
}
