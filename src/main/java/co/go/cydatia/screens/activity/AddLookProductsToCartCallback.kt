/*
 * Turns each state of a request that adds a look's products to the cart into UI feedback. LOADING
 * switches the loading indicator on. SUCCESS and ERROR switch it off and show a snackbar. The
 * success snackbar depends on isAllTheProductSellable: when false it shows the in-stock text with
 * snackbar type 9; when true it shows the response message with a "view bag" action that navigates
 * to the cart, with type 8.
 */
package co.go.cydatia.screens.activity

import android.view.View
import co.go.cydatia.R
import com.client.helper.SnackbarActionListener
import com.client.helper.ThemeViewHelper

internal class AddLookProductsToCartCallback(
    private val loadingStateCallBack: (isLoading: Boolean) -> Unit,
    private val getSnackBarView: () -> View,
    private val isAllTheProductSellable: Boolean,
    private val activity: MainActivity
) : (MainActivityViewModel.AddLookProductsResponse?) -> Unit {
    override fun invoke(response: MainActivityViewModel.AddLookProductsResponse?) {
        // A null response is ignored completely, so observation is not ended.
        response?.let {
            when (response.state) {
                MainActivityViewModel.LoadingState.LOADING -> {
                    loadingStateCallBack(true)
                }
                MainActivityViewModel.LoadingState.SUCCESS -> {
                    loadingStateCallBack(false)
                    ThemeViewHelper.showSnackbar(
                        getSnackBarView(),
                        if (!isAllTheProductSellable) activity.getString(R.string.products_added_in_stock) else response.message.toString(),
                        if (!isAllTheProductSellable) "" else activity.getString(R.string.sb_action_view_bag),
                        object : SnackbarActionListener {
                            override fun onRetry(action: String) {
                                activity.navController?.navigate(R.id.toCartFragment)
                            }
                        },
                        if (!isAllTheProductSellable) 9 else 8
                    )
                }
                MainActivityViewModel.LoadingState.ERROR -> {
                    loadingStateCallBack(false)
                    ThemeViewHelper.showSnackbar(
                        getSnackBarView(),
                        response.error ?: activity.getString(R.string.oops),
                        snackbarType = 9
                    )
                }
                else -> {}
            }
            // Every state except LOADING ends the request, including states that fall into the
            // empty else branch: the look-cart data is cleared and every observer this activity
            // owns on the LiveData is removed. No later emission reaches this callback until the
            // LiveData is observed again.
            if (response.state != MainActivityViewModel.LoadingState.LOADING) {
                activity.mainActivityViewModel.clearLookAddCartLiveData()
                activity.mainActivityViewModel.addLookProductsToCartLiveData.removeObservers(activity)
            }
        }
    }

}
