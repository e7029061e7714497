package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

/**
 * The entity (product) a question belongs to, by id and type, as EntityXX.
 */
data class EntityX(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?
)
