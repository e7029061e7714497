/*
 * Holds the order counts for the online and in-store tabs and reports a tab switch to analytics
 * with the matching count. clearData resets both counts, so a later switch reports nothing until
 * they are set again.
 */
package co.go.cydatia.screens.my_orders

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.helpers.AnalyticsHelper
import kotlinx.coroutines.launch

class MyOrderDataViewModel : BaseViewModel() {

    var onlineOrderCount: Int? = null
    var inStoreOrderCount: Int? = null

    fun trackOnlineInStoreToggleEvent(tabPosition: Int) {
        mScope.launch {
            when (tabPosition) {
                0 -> {
                    // A null count sends no event, and any position other than 0 or 1 is ignored.
                    onlineOrderCount?.let {
                        AnalyticsHelper.trackOnlineOfflineToggle(
                            "Online", it
                        )
                    }
                }
                1 -> {
                    inStoreOrderCount?.let {
                        AnalyticsHelper.trackOnlineOfflineToggle(
                            "In Store", it
                        )
                    }
                }
            }
        }
    }

    fun clearData() {
        onlineOrderCount = null
        inStoreOrderCount = null
    }
}
