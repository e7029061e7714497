/*
 * Describes one answer choice with a label, a link and an id, all nullable and defaulting to null,
 * so missing JSON keys leave them null.
 */
package co.go.cydatia.screens.beauty_quiz.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Options(

	@field:SerializedName("label")
	var label: String? = null,

	@field:SerializedName("href")
	var href: String? = null,

	@field:SerializedName("option_id")
	var optionId: String? = null
) : Parcelable {
	// UI selection state; not serialized, parcelled or compared
	var isSelected: Boolean = false
}
