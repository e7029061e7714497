/*
 * Holds the same article fields as BlogShareProperties, minus share_option; all four are required
 * strings.
 */
package co.go.melratia.model.firebase

data class BlogTrackProperties(
    val page_type:String,
    val article_name:String,
    val article_category:String,
    val article_subcategory:String
)
