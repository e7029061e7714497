package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.raldevel.payment.model.PaymentRequestResponse

/**
 * The arguments of the payment graph's web view destination (PaymentWebViewFragment reads them
 * with navArgs()): the payment request its launchers put in the bundle under "payment_request".
 */
class PaymentViewModel(val paymentResponse: PaymentRequestResponse?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentViewModel {
            bundle.classLoader = PaymentViewModel::class.java.classLoader
            return PaymentViewModel(bundle.getParcelable("payment_request"))
        }
    }
}
