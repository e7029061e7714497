/*
 * Acts as a failure callback. On any non-null throwable it still calls postWork with no express
 * response and whatever standard response the shared ref holds, which may be null.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.screens.pdp.model.ExpressDeliveryResponse
import com.sdk.application.logistic.TATViewResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

class StandardAndExpressDeliveryDetailsErrorHandler(private val postWork: (expressResponse: Response<ExpressDeliveryResponse>?, standardDelivery: Response<TATViewResponse>?) -> Unit,
                                                    private val standardDelivery: Ref.ObjectRef<Response<TATViewResponse>>): (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        if (t != null) {
            postWork(null, standardDelivery.element)
        }
    }
}
