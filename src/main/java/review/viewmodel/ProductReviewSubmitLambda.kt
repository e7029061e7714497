/*
 * Looks up a user's review through the view model's repository, sending a variant or item code,
 * the item code, and the schema's user id and username; with no repository it returns null.
 */
package review.viewmodel

import app.resource2.Resource
import com.raldevel.rating_review.model.ProductUserReviewResponse
import com.sdk.application.user.UserSchema
import com.sdk.common.Event

internal class ProductReviewSubmitLambda(
    private val viewModel: ProductReviewViewModel,
    private val schema: UserSchema
) {
    // Uses the selected variant id when present, otherwise the product's item code
    suspend operator fun invoke(): Resource<Event<ProductUserReviewResponse>>? =
        viewModel.repository?.getUserReview(
            if (!viewModel.variantId.isNullOrEmpty()) viewModel.variantId else viewModel.getProductDetails()?.itemCode,
            viewModel.getProductDetails()?.itemCode,
            schema.userId,
            schema.username
        )
}
