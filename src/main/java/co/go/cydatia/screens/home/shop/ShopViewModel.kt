/*
 * Builds the shop screen list and rotates the search bar hint. prepareShopList first awaits the
 * profile builder status. It then maps each sub-navigation entry to a ShopBrandListingItem,
 * choosing the view type from the entry's tags, and posts the finished list to shopList.
 * startHintAnimation runs a coroutine that writes the next placeholder into currentHint every 3
 * seconds until stopHintAnimation cancels it. The analytics methods launch their calls on mScope
 * instead of running them on the caller.
 */
package co.go.cydatia.screens.home.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ShopBrandListingItem
import co.go.cydatia.helpers.AnalyticsHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.content.NavigationReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ShopViewModel(
    private val shopRepository: ShopRepository,
) : BaseViewModel(shopRepository, shopRepository.dataManager) {

    private val _shopList = MutableLiveData<ArrayList<ShopBrandListingItem>>()
    /**
     * This hint is shown before the animation first runs.
     */
    private val _currentHint = MutableStateFlow("Lipstick")
    val currentHint: StateFlow<String> get() = _currentHint
    val shopList: LiveData<ArrayList<ShopBrandListingItem>> get() = _shopList

    private val items : List<String> by lazy {
       // Server placeholders are used only when non-empty; otherwise the fixed five-word list
       // applies. Either way items is never empty, so the modulo in the hint loop never divides by
       // zero. Being lazy, the list is read once and later placeholder changes are not picked up.
       dataManager?.searchBarPlaceholders?.placeholders?.takeIf { it.isNotEmpty() }  ?: listOf("Lipstick","Serums","beauty products","Cleanser","Makeup")
    }
    private var hintJob: Job? = null

    fun prepareShopList(
        subNavigations: ArrayList<NavigationReference>?
    ) = mScope.launch {

        val result = shopRepository.fetchProfileBuilderStatus()
        // The status is null when the fetch failed, and only banner items (view type 1) carry it.
        val status = result.data?.peekContent()?.state

        val profileBuilderBannerConfig =
            shopRepository.dataManager.shopProfileBuilderBannerConfig

        val shopList = ArrayList<ShopBrandListingItem>()
        // With null or empty subNavigations nothing is posted, so shopList keeps its previous
        // value.
        if (!subNavigations.isNullOrEmpty()) {
            for (subNavigationItem in subNavigations) {
                val itemTag = subNavigationItem.tags
                if (itemTag.isNullOrEmpty().not()) {
                    // Tags are tested in order banner, static, collapsable, hl_list_items, and the
                    // first match wins. For example, tags containing both "banner" and "static"
                    // give view type 1. Inactive tagged entries, and tags matching none of these,
                    // are dropped.
                    if (itemTag?.contains("banner") == true && subNavigationItem.active.orFalse()) {
                        shopList.add(
                            ShopBrandListingItem(
                                viewType = 1,
                                data = subNavigationItem,
                                profileBuilderStatus = status,
                                shopProfileBuilderBannerModel = profileBuilderBannerConfig
                            )
                        )
                    } else if (itemTag?.contains("static") == true && subNavigationItem.active.orFalse()) {
                        shopList.add(
                            ShopBrandListingItem(
                                viewType = 2,
                                data = subNavigationItem
                            )
                        )
                    } else if (itemTag?.contains("collapsable") == true && subNavigationItem.active.orFalse()) {
                        shopList.add(
                            ShopBrandListingItem(
                                viewType = 3,
                                data = subNavigationItem
                            )
                        )
                    } else if (itemTag?.contains("hl_list_items") == true && subNavigationItem.active.orFalse()) {
                        shopList.add(
                            ShopBrandListingItem(
                                viewType = 4,
                                data = subNavigationItem
                            )
                        )
                    }
                } else {
                    // Entries with no tags become view type 3 whether or not they are active.
                    shopList.add(
                        ShopBrandListingItem(
                            viewType = 3,
                            data = subNavigationItem
                        )
                    )
                }
            }

            // The list is posted once, after every entry has been mapped.
            _shopList.postValue(shopList)
        }
    }

    fun sendNavigationClick(menuName: String, menuType: String) {
        navigationClickedTrackEvent(menuName, menuType)
    }

    fun startHintAnimation() {
        // Cancelling first means a repeated call restarts the loop from index 0 instead of leaving
        // two loops writing the hint.
        stopHintAnimation()
        if (hintJob?.isActive != true) {
            hintJob = mScope.launch {
                var index = 0
                while (isActive) {
                    _currentHint.value = items[index]
                    // With the five default hints, index runs 0 to 4 and then wraps to 0, so each
                    // hint shows for 3 seconds and the cycle repeats every 15 seconds.
                    index = (index + 1) % items.size
                    delay(3000)
                }
            }
        }
    }

    fun stopHintAnimation() {
        // Does nothing when no loop has been started.
        hintJob?.cancel()
    }

    fun trackPromotionImpression(promotionId:String, promotionName:List<String>?) {
        // The tracking call runs in a coroutine on mScope, so the caller returns without waiting
        // for it.
        mScope.launch {
            AnalyticsHelper.trackPromotionImpression(promotionId, promotionName)
        }
    }

    fun trackShopItemClickEvent(
        categoryL1: String,
        categoryL2: String,
        categoryL3: String
    ) {
        mScope.launch {
            // This follows the same pattern as promotion impressions: the tracking call is
            // launched and not awaited.
            AnalyticsHelper.trackShopItemClickEvent(categoryL1, categoryL2, categoryL3)
        }
    }
}
