/*
 * Holds a label's background and text colour strings, which Gson reads from the JSON fields
 * backgroundColor and textColor, and parcels them as two strings in a fixed order. toLoyaltyModel
 * copies both values into the loyalty module's class of the same name.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlpLabelTagsAttributes(
    @SerializedName("backgroundColor")
    var bgColor: String? = null,

    @SerializedName("textColor")
    var textColor: String? = null,

) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
    }

    /**
     * The values pass through unchanged, nulls included, and each call builds a new object.
     */
    fun toLoyaltyModel(): com.vallelia.loyalty.data.model.PlpLabelTagsAttributes? {
        return com.vallelia.loyalty.data.model.PlpLabelTagsAttributes(
            bgColor,
            textColor
        )
    }

    /**
     * bgColor must be written first, because the parcel constructor takes the first string read as
     * bgColor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.bgColor)
        parcel.writeString(this.textColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlpLabelTagsAttributes> {
        override fun createFromParcel(parcel: Parcel): PlpLabelTagsAttributes {
            return PlpLabelTagsAttributes(parcel)
        }

        override fun newArray(size: Int): Array<PlpLabelTagsAttributes?> {
            return arrayOfNulls(size)
        }

    }
}
