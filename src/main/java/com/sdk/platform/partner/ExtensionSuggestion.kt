/*
 * Describes a suggested extension: its listing info, the owning organization and its id, its plans
 * and its slug. The JSON keys come from the Gson names, and the object is made Parcelable.
 * writeToParcel emits the fields in a fixed order: listing info, organization, organization id,
 * plans, slug. createFromParcel reads them back in exactly that order. The nested objects and the
 * plans list are guarded by an int flag (0 for null, 1 for present), while the two strings are
 * written directly because writeString records null itself.
 */
package com.sdk.platform.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ExtensionSuggestion(

    /* Contains the listing information */
    @SerializedName("listing_info")
    var listingInfo: ListingInfo? = null,

    /* Contains the details of the organization associated with the extension. */
    @SerializedName("organization")
    var organization: OrganizationBasicInfo? = null,

    /* The identifier of the organization associated with the extension. */
    @SerializedName("organization_id")
    var organizationId: String? = null,

    @SerializedName("plans")
    var plans: ArrayList<Plan>? = null,

    /* The short identifier of the extension. */
    @SerializedName("slug")
    var slug: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reordering here must be mirrored in createFromParcel, or every later field is read from
     * the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.listingInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.listingInfo?.writeToParcel(parcel, flags)
        }
        if (this.organization == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.organization?.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.organizationId)
        if (this.plans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Plans go out as flag 1, then the count, then each plan in turn, so 3 plans write 1,
            // 3 and three plan bodies.
            parcel.writeInt((this.plans?.size)!!)
            for (x in this.plans!!) {
                x.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.slug)
    }

    companion object CREATOR : Parcelable.Creator<ExtensionSuggestion> {
        override fun createFromParcel(parcel: Parcel): ExtensionSuggestion {
            val listingInfo: ListingInfo?
            if (parcel.readInt() == 0) {
                listingInfo = null
            } else {
                listingInfo = ListingInfo.CREATOR.createFromParcel(parcel)
            }
            val organization: OrganizationBasicInfo?
            if (parcel.readInt() == 0) {
                organization = null
            } else {
                organization = OrganizationBasicInfo.CREATOR.createFromParcel(parcel)
            }
            // This string is read between organization and plans to match the write order.
            val organizationId: String? = parcel.readString()
            val plans: ArrayList<Plan>?
            if (parcel.readInt() == 0) {
                plans = null
            } else {
                var plans_ = parcel.readInt()
                plans = ArrayList<Plan?>(plans_).apply {
                    while (plans_ > 0) {
                        add(Plan.CREATOR.createFromParcel(parcel))
                        plans_--
                    }
                } as ArrayList<Plan>?
            }
            // The slug comes last, after the loop has consumed every plan body.
            val slug: String? = parcel.readString()
            return ExtensionSuggestion(listingInfo, organization, organizationId, plans, slug)
        }

        override fun newArray(size: Int): Array<ExtensionSuggestion?> = arrayOfNulls(size);
    }
}
