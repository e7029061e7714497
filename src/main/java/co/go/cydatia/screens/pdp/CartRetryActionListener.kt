package co.go.cydatia.screens.pdp

import com.client.helper.SnackbarActionListener

/**
 * Snackbar retry listener that opens the cart page from PDP.
 */
class CartRetryActionListener(private val fragment: ProductDetailsFragment) : SnackbarActionListener {
    /**
     * The action text is ignored, so every retry opens the cart.
     */
    override fun onRetry(action: String) {
        fragment.openCartPage()
    }
}
