/*
 * Carries an onboarding request of plain strings and nested Parcelable details, filled from JSON
 * through Gson keys and flattened into a Parcel. writeToParcel writes source and mcc, then device,
 * business info and personal info each behind a presence int, then aggregator, then marketplace
 * info behind its own flag. Creator.createFromParcel rebuilds the object by reading that same
 * sequence as constructor arguments, and hands each present nested block to that type's CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerOnboardingRequest(

    @SerializedName("source")
    var source: String? = null,

    @SerializedName("mcc")
    var mcc: String? = null,

    @SerializedName("device")
    var device: DeviceDetails? = null,

    @SerializedName("business_info")
    var businessInfo: BusinessDetails? = null,

    @SerializedName("personal_info")
    var personalInfo: UserPersonalInfoInDetails? = null,

    @SerializedName("aggregator")
    var aggregator: String? = null,

    @SerializedName("marketplace_info")
    var marketplaceInfo: MarketplaceInfo? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable parcelable is preceded by a presence flag (0 = null, 1 = present)
        parcel.writeString(source)
        // Strings need no flag because writeString already encodes null.
        parcel.writeString(mcc)
        val device = this.device
        if (device == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            device.writeToParcel(parcel, flags)
        }
        val businessInfo = this.businessInfo
        if (businessInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            businessInfo.writeToParcel(parcel, flags)
        }
        val personalInfo = this.personalInfo
        if (personalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            personalInfo.writeToParcel(parcel, flags)
        }
        // aggregator sits between personalInfo and marketplaceInfo in the stream, so the reader
        // must take its string in that same slot or the marketplace flag would be misread.
        parcel.writeString(aggregator)
        val marketplaceInfo = this.marketplaceInfo
        if (marketplaceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            marketplaceInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerOnboardingRequest> = Creator()
    }

    class Creator : Parcelable.Creator<CustomerOnboardingRequest> {
        override fun createFromParcel(parcel: Parcel): CustomerOnboardingRequest {
            // Arguments are evaluated left to right, so each flag is read just before the block it
            // guards; a null device writes only 0, and the reader then moves straight on to the
            // business flag.
            return CustomerOnboardingRequest(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DeviceDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BusinessDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserPersonalInfoInDetails.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) MarketplaceInfo.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CustomerOnboardingRequest?> {
            return arrayOfNulls(size)
        }
    }

}
