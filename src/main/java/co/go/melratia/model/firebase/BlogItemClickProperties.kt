/*
 * Read-only record joining a blog article's name and category with one product's fields; price and
 * quantity are strings, position an Int.
 */
package co.go.melratia.model.firebase

data class BlogItemClickProperties(
    val page_type: String,
    val article_name: String,
    val item_name: String,
    val item_id: String,
    val item_brand: String,
    val price: String,
    val item_category: String,
    val currency: String,
    val quantity: String,
    val position: Int,
    val article_category: String,
    val article_subcategory: String

)
