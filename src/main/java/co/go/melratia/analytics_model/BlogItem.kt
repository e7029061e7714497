/*
 * Holds one blog article's page, category, position, share and product details; only the first
 * four fields are required, and the rest default to zero, empty strings or a default BlogProduct.
 */
package co.go.melratia.analytics_model

data class BlogItem(
    val pageType: String,
    val articleName: String,
    val articleCategory: String,
    val articleSubcategory: String,
    val articlePosition: Int = 0,
    val selectedArticleName: String = "",
    val selectedArticleCategory: String = "",
    val articleSlug: String = "",
    val pageUrl: String = "",
    val shareOption: String = "",
    val productItem: BlogProduct = BlogProduct()
)
