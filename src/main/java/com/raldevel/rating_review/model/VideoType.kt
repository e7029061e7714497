/*
 * Names the three kinds of video source: URL, YOUTUBE and DIRECT.
 */
package com.raldevel.rating_review.model

enum class VideoType {
    URL, YOUTUBE, DIRECT
}
