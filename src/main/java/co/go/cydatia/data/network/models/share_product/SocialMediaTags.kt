/*
 * Holds the title, description and image that ShareProductUrlRequest nests; each is mutable and
 * defaults to an empty string.
 */
package co.go.cydatia.data.network.models.share_product

data class SocialMediaTags(
    var title: String = "",
    var description: String = "",
    var image: String = ""
)
