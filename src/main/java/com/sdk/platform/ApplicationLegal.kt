/*
 * Holds an application's legal strings, FAQ list, id and timestamps and moves them through an
 * Android Parcel. Strings are written directly, since writeString records null itself. The FAQ
 * list gets an int flag, a count and then each ApplicationLegalFAQ's own fields. createFromParcel
 * reads in the exact write order, so adding or moving a field means changing both methods
 * together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Legal texts of an application: terms, policies and FAQ.
 */
data class ApplicationLegal(
    @SerializedName("application")
    var application: String? = null,

    /**
     * The terms and conditions.
     */
    @SerializedName("tnc")
    var tnc: String? = null,

    @SerializedName("policy")
    var policy: String? = null,

    @SerializedName("shipping")
    var shipping: String? = null,

    @SerializedName("returns")
    var returns: String? = null,

    @SerializedName("faq")
    var faq: ArrayList<ApplicationLegalFAQ>? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is application, tnc, policy, shipping, returns, faq, id, updatedAt,
        // createdAt, which is also the constructor's parameter order used when reading back.
        parcel.writeString(application)
        parcel.writeString(tnc)
        parcel.writeString(policy)
        parcel.writeString(shipping)
        parcel.writeString(returns)
        // An empty FAQ list writes 1, 0 and reads back as an empty list, while a null list writes
        // only 0.
        val faq = this.faq
        if (faq == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(faq.size)
            for (item in faq) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationLegal> {
        override fun createFromParcel(parcel: Parcel): ApplicationLegal {
            val application = parcel.readString()
            val tnc = parcel.readString()
            val policy = parcel.readString()
            val shipping = parcel.readString()
            val returns = parcel.readString()
            val faq: ArrayList<ApplicationLegalFAQ>?
            if (parcel.readInt() == 0) {
                faq = null
            } else {
                val size = parcel.readInt()
                faq = ArrayList(size)
                // Each item consumes two strings from the parcel.
                for (i in 0 until size) {
                    faq.add(ApplicationLegalFAQ.CREATOR.createFromParcel(parcel))
                }
            }
            val id = parcel.readString()
            val updatedAt = parcel.readString()
            val createdAt = parcel.readString()
            // The arguments are positional, so they must follow the constructor order as well as
            // the read order.
            return ApplicationLegal(application, tnc, policy, shipping, returns, faq, id, updatedAt, createdAt)
        }

        override fun newArray(size: Int): Array<ApplicationLegal?> {
            return arrayOfNulls(size)
        }
    }
}
