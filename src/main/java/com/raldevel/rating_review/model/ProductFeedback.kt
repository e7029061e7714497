/*
 * Holds settings decoded by Gson from a JSON object, with each property bound to the key in its
 * @SerializedName, so keys must match exactly, including "Format" and "previewTitle". Every
 * property is nullable, so a key absent from the JSON leaves its property null rather than
 * failing, and readers must handle null. Parcelable lets a decoded instance be put into a Bundle
 * or Intent.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductFeedback(
    @SerializedName("auto_publish")
    var autoPublish: String?,
    @SerializedName("button_colour")
    var buttonColour: String?,
    @SerializedName("button_text")
    var buttonText: String?,
    @SerializedName("colour")
    var colour: String?,
    @SerializedName("custom_text")
    var customText: String?,
    @SerializedName("customer_verified_tag")
    var customerVerifiedTag: Boolean?,
    @SerializedName("font_style")
    var fontStyle: String?,
    @SerializedName("Format")
    var format: String?,
    @SerializedName("image_and_video_attachment")
    var imageAndVideoAttachment: Boolean?,
    @SerializedName("image_count")
    var imageCount: Int?,
    @SerializedName("most_recent")
    var mostRecent: String?,
    @SerializedName("name_colour")
    var nameColour: String?,
    @SerializedName("previewTitle")
    var previewTitle: String?,
    @SerializedName("profile_colour")
    var profileColour: String?,
    @SerializedName("report_button")
    var reportButton: Boolean?,
    @SerializedName("show")
    var show: Boolean?,
    @SerializedName("slug")
    var slug: String?,
    @SerializedName("tag")
    var tag: ArrayList<Tags>?,
    @SerializedName("text_colour")
    var textColour: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("video_count")
    var videoCount: Int?,
    @SerializedName("word_limit")
    var wordLimit: Int?
) : Parcelable
