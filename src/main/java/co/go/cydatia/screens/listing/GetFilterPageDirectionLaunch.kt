/*
 * Gives the caller a navigation action to the filter screen, with the current listing request and
 * filter data serialised as JSON strings.
 */
package co.go.cydatia.screens.listing

import androidx.navigation.NavDirections
import com.google.gson.Gson

fun ProductListingViewModel.getFilterPageDirectionLaunch(action: (NavDirections) -> Unit) {
    action(
        ProductListingFragmentDirections.toFilterFragment(
            Gson().toJson(currentProductListingReqModel),
            Gson().toJson(filtersData)
        )
    )
}
