/*
 * Carries optional desktop and mobile preview image URLs, read from snake_case JSON keys by Gson
 * and passed between components as a Parcelable.
 */
package co.go.cydatia.screens.beauty_quiz.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageUrls(

	@field:SerializedName("desktop_preview_image_url")
	var desktopPreviewImageUrl: String? = null,

	@field:SerializedName("mobile_preview_image_url")
	var mobilePreviewImageUrl: String? = null
) : Parcelable
