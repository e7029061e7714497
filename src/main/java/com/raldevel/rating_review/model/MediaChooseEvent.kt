/*
 * Holds a media type code, an optional Intent and a second type code, defaulting to NO_VALUE_CODE.
 */
package com.raldevel.rating_review.model

import android.content.Intent
import review.viewmodel.ReviewRequestCodes

class MediaChooseEvent {
    var mediaType = ReviewRequestCodes.NO_VALUE_CODE
    var intent: Intent? = null
    var mediasType = ReviewRequestCodes.NO_VALUE_CODE
}
