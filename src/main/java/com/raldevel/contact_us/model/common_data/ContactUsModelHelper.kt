/*
 * String tags that tell image media apart from video media.
 */
package com.raldevel.contact_us.model.common_data

const val MEDIA_TYPE_IMAGE = "image"
const val MEDIA_TYPE_VIDEO = "video"
