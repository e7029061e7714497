/*
 * Holds five required, non-null strings describing a shared article and the share option chosen.
 */
package co.go.melratia.model.firebase

data class BlogShareProperties(
    val page_type:String,
    val article_name:String,
    val article_category:String,
    val article_subcategory:String,
    val share_option:String
)
