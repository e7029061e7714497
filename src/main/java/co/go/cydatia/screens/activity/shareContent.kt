/*
 * Requests a short share URL for a product page and posts the outcome to the VTO event live data,
 * as a share event or an error event.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.data.network.models.share_product.SocialMediaTags

internal suspend fun MainActivityViewModel.shareContent(
    productName: String?,
    imageUrl: String?,
    slug: String,
    brandName: String?
) {
    val urlAndroid = "https://www.store.example/product/$slug"
    val image = SocialMediaTags(
        title = productName.orEmpty(),
        image = imageUrl.orEmpty()
    )
    val request = ShareProductUrlRequest(
        url = urlAndroid,
        social_media_tags = image
    )
    val result = mainActivityRepository.getShareURL(request)
    val shortUrl = result?.first?.contentIfNotHanlded?.url?.short
    shortUrl?.let {
        _vtoEventLiveData.value =
            VTOEvent.Share(ShareBody(name = productName.orEmpty(), brandName = brandName.orEmpty(), shortUrl = it))
    }
    // This is checked separately from the URL, so when both are present Error is set after Share.
    // A null result sets neither.
    val error = result?.second
    error?.let {
        _vtoEventLiveData.value = VTOEvent.Error(it.message.orEmpty())
    }
}
