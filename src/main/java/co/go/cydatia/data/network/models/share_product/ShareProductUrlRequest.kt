/*
 * Builds a share request whose type defaults to "product", with optional SocialMediaTags that may
 * be left null.
 */
package co.go.cydatia.data.network.models.share_product

data class ShareProductUrlRequest(
    val url: String = "",
    val type: String = "product",
    val social_media_tags: SocialMediaTags? = null
)
