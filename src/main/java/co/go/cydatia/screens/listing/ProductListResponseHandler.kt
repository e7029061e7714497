/*
 * Stores a listing result in a shared ObjectRef, using the repository to wrap a response as a data
 * state and an error as an error state.
 */
package co.go.cydatia.screens.listing

import app.resource2.Resource
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import kotlin.jvm.internal.Ref

internal class ProductListResponseHandler(
    private val productListResponse: Ref.ObjectRef<Resource<Event<ProductListingResponse>>>,
    private val repository: ProductListingRepository
) : (Event<ProductListingResponse>?, FdkError?) -> Unit {
    override fun invoke(response: Event<ProductListingResponse>?, error: FdkError?) {
        response?.let {
            productListResponse.element = repository.dataStateWrapper(it)
        }

        // If both arguments are non-null, the error state overwrites the data state; if both are
        // null, the ref keeps its earlier value.
        error?.let {
            productListResponse.element = repository.errorStateWrapper(it)
        }
    }
}
