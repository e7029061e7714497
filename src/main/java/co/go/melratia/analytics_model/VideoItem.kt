package co.go.melratia.analytics_model

/**
 * @property video_name Name of the video opened by the user
 * @property video_index Index of the video opened by the user (0/1/2.../n")
 * @property product_id The ID of the product that matches the opened video
 * @property product_name The name of the product that matches the opened video
 * @property page_type The page type this video is opened up from. PDP/Collection
 */

data class VideoItem(
    val video_name: String? = null,
    val video_index: Int? = null,
    val product_id: String? = null,
    val product_name: String? = null,
    val page_type: String? = null
)
