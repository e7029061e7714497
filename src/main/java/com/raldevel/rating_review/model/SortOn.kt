package com.raldevel.rating_review.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One QnA sort choice: the label shown and the sort key sent to the server.
 */
@Parcelize
data class SortOn(
    var name: String? = null,
    var value: String? = null
) : Parcelable
