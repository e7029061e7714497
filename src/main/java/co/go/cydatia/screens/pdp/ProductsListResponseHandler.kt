/*
 * Wraps a two-argument callback as a Function2 object, so it can be passed wherever an
 * (Event<ProductListingResponse?>?, FdkError?) -> Unit is expected.
 */
package co.go.cydatia.screens.pdp

import com.sdk.application.catalog.ProductListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

class ProductsListResponseHandler internal constructor(val onResponse: (Event<ProductListingResponse?>?, FdkError?) -> Unit) :
    Function2<Event<ProductListingResponse?>?, FdkError?, Unit> {
    override fun invoke(
        event: Event<ProductListingResponse?>?,
        fdkError: FdkError?
    ) {
        // Both arguments are forwarded unchanged, nulls included.
        onResponse.invoke(event, fdkError)
    }
}
