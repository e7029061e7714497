/*
 * Read-only record of a recommended-article selection; article_position is a String, not a number.
 */
package co.go.melratia.model.firebase

data class BlogRecommendedArticlesProperties(
    val page_type: String,
    val article_name: String,
    val selected_article_name: String,
    val article_position: String,
    val article_category: String,
    val article_subcategory: String
)
