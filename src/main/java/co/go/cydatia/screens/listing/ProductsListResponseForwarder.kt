/*
 * Passes each listing response and error, unchanged, to the onResponse callback given at
 * construction.
 */
package co.go.cydatia.screens.listing

import com.sdk.application.catalog.ProductListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

internal class ProductsListResponseForwarder(
    private val onResponse: (Event<ProductListingResponse>?, FdkError?) -> Unit
) : (Event<ProductListingResponse>?, FdkError?) -> Unit {

    override fun invoke(response: Event<ProductListingResponse>?, error: FdkError?) {
        onResponse(response, error)
    }
}
