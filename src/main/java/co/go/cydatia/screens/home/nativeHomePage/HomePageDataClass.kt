/*
 * Holds the home page's brand, category and collection listing responses, each beside its own
 * FdkError. Every field is nullable, mutable and defaults to null, so each result or error can be
 * filled in as its request finishes.
 */
package co.go.cydatia.screens.home.nativeHomePage

import com.sdk.application.catalog.BrandListingResponse
import com.sdk.application.catalog.CategoryListingResponse
import com.sdk.application.catalog.GetCollectionListingResponse
import com.sdk.common.FdkError

data class HomePageDataClass(
    var brandListResponse: BrandListingResponse? = null,
    var categoryListResponse: CategoryListingResponse? = null,
    var collectionListResponse: GetCollectionListingResponse? = null,
    var brandFdkError: FdkError? = null,
    var categoryFdkError: FdkError? = null,
    var collectionFdkError: FdkError? = null
)
