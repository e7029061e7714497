package com.vallelia.loyalty.data.model

import androidx.annotation.Keep

/** One sort option of the reward listing; value is the sort key sent to the listing request. */
@Keep
data class SortOnModel(
    var name: String? = null,
    var value: String? = null,
    var is_selected: Boolean = false,
)
