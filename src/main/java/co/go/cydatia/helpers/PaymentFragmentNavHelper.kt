/*
 * Routes a fragment inside checkout onward: step changes go through the parent CheckoutFragment,
 * while order feedback and the cart open through the parent's navigation controller.
 */
package co.go.cydatia.helpers

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.screens.checkout.CheckoutFragment

class PaymentFragmentNavHelper {
    companion object {

        /**
         * Both step methods throw unless the parent fragment is a CheckoutFragment.
         */
        fun openPaymentOption(fragment: Fragment) {
            (fragment.parentFragment as CheckoutFragment).navToChild(1)
        }

        fun openReviewOrderPage(fragment: Fragment) {
            (fragment.parentFragment as CheckoutFragment).navToChild(2)
        }

        fun moveToOrderFeedback(fragment: Fragment, orderId: String?, orderArgs: Bundle? = null) {
            // The screen's other arguments (cart, city, pin code, payment method and bank) come
            // from the checkout that placed the order
            val bundle = Bundle(orderArgs ?: Bundle())
            bundle.putString("order_id",orderId)
            fragment.requireParentFragment().findNavController()
                .navigate(R.id.orderFeedBackFragment, bundle)
        }

        fun openCart(fragment: Fragment){
            fragment.requireParentFragment().findNavController().navigate(R.id.cartFragment)
        }
    }
}
