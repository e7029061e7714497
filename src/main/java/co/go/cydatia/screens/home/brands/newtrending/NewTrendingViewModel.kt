/*
 * Turns a navigation tree into a flat list of typed rows for the new-and-trending screen and
 * publishes it through LiveData. It also forwards click tracking, with every call launched on the
 * base class's mScope.
 */
package co.go.cydatia.screens.home.brands.newtrending

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ShopBrandListingItem
import co.go.cydatia.helpers.AnalyticsHelper

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.content.NavigationReference

import kotlinx.coroutines.launch

class NewTrendingViewModel : BaseViewModel() {
    private val _newTrendingBrandsList =
        MutableLiveData<ArrayList<ShopBrandListingItem>>()
    val newTrendingBrandList:LiveData<ArrayList<ShopBrandListingItem>>
        get() = _newTrendingBrandsList

    /**
     * Each parent gives a type-11 row, then a type-12 row for each child that is active, tagged
     * with the parent's display as brand. A type-13 row follows if the parent has any children at
     * all. For example, 3 children with 2 active give rows 11, 12, 12, 13. A null input publishes
     * an empty list.
     */
    fun prepareNewTrendingBrandsList(listOfNavigation: ArrayList<NavigationReference>?) =
        mScope.launch {
            val filteredLists = arrayListOf<ShopBrandListingItem>()
            listOfNavigation?.forEach {
                filteredLists.add(ShopBrandListingItem(11, false, it))
                val subNavigationList = it.subNavigation
                if (!subNavigationList.isNullOrEmpty()) {
                    subNavigationList.forEach { subNavigationRef ->
                        if (subNavigationRef.active.orFalse())
                            filteredLists.add(
                                ShopBrandListingItem(
                                    12,
                                    false,
                                    subNavigationRef,
                                    brand = it.display
                                )
                            )
                    }
                    filteredLists.add(
                        ShopBrandListingItem(
                            13,
                            false
                        )
                    )
                }
            }
            // The old list is emptied in place before the new list replaces it.
            _newTrendingBrandsList.value?.clear()
            _newTrendingBrandsList.value = filteredLists
        }

    fun sendNavigationClick(menuName: String, menuType: String) {
        mScope.launch {
            navigationClickedTrackEvent(menuName, menuType)
        }
    }

    fun trackWhatsNewClickEvent(brandName: String, brandSection: String) {
        mScope.launch {
            AnalyticsHelper.trackWhatsNewClickEvent(brandName, brandSection)
        }
    }
}
