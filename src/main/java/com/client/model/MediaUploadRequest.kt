/*
 * Upload metadata where content_type is required, while file name and size may be null.
 */
package com.client.model

class MediaUploadRequest(
    val file_name: String? = null,
    val content_type: String,
    val size: Double? = null
)
