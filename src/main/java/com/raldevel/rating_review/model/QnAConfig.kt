/*
 * Gson maps a Q&A configuration document; the underscore keys "_id" and "__v" become the Kotlin
 * names id and v.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class QnAConfig(
    @SerializedName("application")
    val application: String,
    @SerializedName("entity_type")
    val entityType: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("summary")
    val summary: Summary,
    @SerializedName("__v")
    val v: Int
)
