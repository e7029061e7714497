package review.viewmodel

import app.resource2.Resource
import app.media2.MediaUtils as TextHelper
import com.raldevel.grimlock.utils.orDefault
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.PageXXX
import com.raldevel.rating_review.model.ProductConfigResponse
import com.raldevel.rating_review.model.ProductImage
import com.raldevel.rating_review.model.ProductReviewImagesResponse
import com.raldevel.rating_review.model.ProductReviewsResponse
import com.raldevel.rating_review.model.ProductStatisticsResponse
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel
import com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails
import com.sdk.application.user.UserSchema
import com.sdk.common.Event

/**
 * Holds the query state (variant key, sort, page) that the nested fetchers and mappers read from
 * their viewModel reference.
 */
class ProductReviewViewModel(

        private val repository: ReviewRepository?,
        val productDetails: ReviewProductDetails?,
        val variantFilters: List<com.raldevel.cache.local_shared_pref.model.VariantFilter?>?,
        val activeSortKey: String?,
        val sortOverride: String?,
        private val selectedVariantKey: String?,
        private val imagesPage: PageXXX?

) {

    class ProductReviewModelMapper(

            val response: ProductReviewsResponse,
            val viewModel: ProductReviewViewModel

    ) {

        suspend operator fun invoke(): List<ProductReviewModel>? {

            // Missing data or reviews gives null rather than an empty list, so callers can tell
            // "no payload" from "zero reviews".
            val reviewsData = response.data?.reviews ?: return null

            return reviewsData.map { review ->

                ProductReviewModel(
                        id = review.id.orEmpty(),
                        rating = review.rating?.orZero(),
                        anonymous = review.anonymous.orFalse(),
                        verified = review.verified.orFalse(),
                        createdBy = review.createdBy,
                        userName = when {
                            // Only a review that is both anonymous and verified gets the generic
                            // label; an anonymous but unverified review still shows the customer
                            // name, truncated to 20.
                            review.anonymous == true && review.verified == true -> "Verified User"
                            else -> TextHelper.truncateText(review.customerName.orEmpty(), 20)
                        },
                        // Blank origins become empty, others get an upper-case first letter
                        origin = review.origin?.takeIf { it.isNotBlank() }
                                ?.replaceFirstChar { it.uppercaseChar() }.orEmpty(),
                        createdAt = review.createdAt.orEmpty(),
                        title = review.title.orEmpty(),
                        content = review.content,
                        upvoteCount = review.upvoteCount?.orZero(),
                        images = if (!review.images.isNullOrEmpty()) ArrayList(
                                review.images?.map { image ->
                                    ProductImage(
                                            url = image.url,
                                            fileName = image.fileName,
                                            status = image.status,
                                            imageId = image.imageId
                                    )
                                }.orEmpty()
                        ) else ArrayList(),
                        productId = review.productId,
                        alternateCode1 = review.alternateCode1,
                        alternateCode2 = review.alternateCode2,
                        mainIcon = viewModel.getReviewVariantData(review, viewModel.variantFilters)?.mainIcon,
                        variantIcon = viewModel.getReviewVariantData(review, viewModel.variantFilters)?.variantIcon
                )
            }
        }
    }

    class ProductReviewMediaMapper(

            val response: ProductReviewImagesResponse,
            val viewModel: ProductReviewViewModel

    ) {

        suspend operator fun invoke(): List<ProductReviewMediaModel>? {

            // data is dereferenced directly, so only the reviews list may be absent here.
            val reviewImages = response.data.reviews ?: return null

            return reviewImages.map { x ->

                ProductReviewMediaModel(
                        review = x.image?.url,
                        type = "image",
                        id = x.id,
                        reviewId = x.image?.imageId,
                        productId = x.productId,
                        media = if (x.images != null && !x.images.isNullOrEmpty()) ArrayList(
                                x.images?.map { media ->
                                    ProductImage(
                                            url = media.url,
                                            fileName = media.fileName,
                                            status = media.status,
                                            imageId = media.imageId
                                    )
                                }.orEmpty()

                        ) else ArrayList(),
                        title = x.title,
                        content = x.content,
                        anonymous = x.anonymous,
                        createdBy = x.createdBy,
                        verified = x.verified,
                        rating = x.rating,
                        upvoteCount = x.upvoteCount,
                        userName = x.customerName,
                        createdAt = x.createdAt,
                        mainIcon = viewModel.getMediaVariantData(x, viewModel.variantFilters)?.mainIcon,

                        variantIcon = viewModel.getMediaVariantData(x, viewModel.variantFilters)?.variantIcon
                )
            }
        }
    }

    class ProductReviewsFetcher(
            val viewModel: ProductReviewViewModel,
    ) {

        suspend operator fun invoke(): Resource<Event<ProductReviewsResponse>>? {

            // An empty selected variant key counts as absent and falls back to the product item
            // code; if both are missing, a null itemCode is passed to the repository.
            val productCode = viewModel.selectedVariantKey.takeIf { !it.isNullOrEmpty() }
                    ?: viewModel.productDetails?.itemCode

            // A null repository makes the whole result null, with no request made.
            return viewModel.repository?.fetchProductReviews(
                    itemCode = productCode,
                    sort = viewModel.activeSortKey,
                    variantType = viewModel.sortOverride
            )

        }
    }

    class ProductReviewImagesFetcher(
            val viewModel: ProductReviewViewModel,
            val schema: UserSchema
    ) {

        suspend operator fun invoke(): Resource<Event<ProductReviewImagesResponse>>? {

            val productCode = viewModel.selectedVariantKey.takeIf { !it.isNullOrEmpty() }
                    ?: viewModel.productDetails?.itemCode

            return viewModel.repository?.fetchReviewImages(
                    itemCode = productCode,
                    userId = schema.userId,
                    username = schema.username,
                    page = viewModel.imagesPage?.current.orZero(),
                    pageSize = viewModel.imagesPage?.size.orDefault(10),
            )
        }
    }

    class ProductConfigFetcher(
            val viewModel: ProductReviewViewModel,
            val schema: UserSchema
    ) {

        suspend operator fun invoke(): Resource<Event<ProductConfigResponse>>? {
            // Config depends only on the user, not on the selected product or variant.
            return viewModel.repository?.fetchProductConfig(
                    userId = schema.userId,
                    username = schema.username
            )
        }
    }


    class ProductStatisticsFetcher(
            val viewModel: ProductReviewViewModel
    ) {

        suspend operator fun invoke(): Resource<Event<ProductStatisticsResponse>>? {

            // Unlike the other fetchers, this returns null without calling the repository when
            // neither the variant key nor the item code is available.
            val productId = when {
                !viewModel.selectedVariantKey.isNullOrEmpty() -> viewModel.selectedVariantKey
                else -> viewModel.productDetails?.itemCode
            } ?: return null

            // sizeId is sent only when sortOverride equals ReviewSortType.TIRA.value, and then it
            // carries that same value; otherwise it is null.
            return viewModel.repository?.fetchProductStatistics(
                    uId = productId,
                    sizeId = if (viewModel.sortOverride == ReviewSortType.TIRA.value) viewModel.sortOverride else null
            )

        }
    }

}
