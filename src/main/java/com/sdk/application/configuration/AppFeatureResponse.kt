/*
 * Wraps a single AppFeature under the feature key, as the configuration service's getFeatures call
 * receives it. The parcel holds just that nested object, or null.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppFeatureResponse(
    @SerializedName("feature")
    var feature: AppFeature? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(feature)
    }

    companion object CREATOR : Parcelable.Creator<AppFeatureResponse> {
        override fun createFromParcel(parcel: Parcel): AppFeatureResponse {
            // Lets readValue locate AppFeature and, through it, the nested feature classes.
            val loader = AppFeatureResponse::class.java.classLoader
            return AppFeatureResponse(
                parcel.readValue(loader) as AppFeature?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AppFeatureResponse>(size)
    }
}
