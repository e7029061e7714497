/*
 * Gson model for a display record whose JSON keys map to button, colour, font, format, title, slug
 * and type settings and a show flag; the format key is the capitalised "Format".
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class Record(
    @SerializedName("button_position")
    val buttonPosition: String,
    @SerializedName("button_text")
    val buttonText: String,
    @SerializedName("colour")
    val colour: String,
    @SerializedName("font_style")
    val fontStyle: String,
    @SerializedName("Format")
    val format: String,
    @SerializedName("previewTitle")
    val previewTitle: String,
    @SerializedName("show")
    val show: Boolean,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    var mediaList: ArrayList<ItemXXX>
)
