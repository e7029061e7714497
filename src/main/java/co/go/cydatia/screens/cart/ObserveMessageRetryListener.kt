/*
 * Retry action for a cart snackbar: when the message carries a page type, navigation takes
 * priority over the stored callback.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.base.CommonMessageModel
import com.client.helper.SnackbarActionListener
import com.sdk.application.PageType

class ObserveMessageRetryListener(
    private val messageModel: CommonMessageModel,
    private val fragment: CartFragment
) :
    SnackbarActionListener {
    override fun onRetry(action: String) {
        // A page type with a non-empty value other than cart does nothing; the callback runs only
        // when no usable page type is set.
        if (messageModel.navigationPageType != null && messageModel.navigationPageType?.value.isNullOrEmpty()
                .not()
        ) {
            if (messageModel.navigationPageType == PageType.cart) {
                fragment.openCartPage()
            }
        } else
            messageModel.actionCallBack?.invoke()
    }
}
