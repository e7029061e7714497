/*
 * Carries a support ticket request, mapping its properties to JSON keys for Gson and copying
 * itself to and from an Android Parcel by hand. writeToParcel and Creator.createFromParcel must
 * handle the fields in one shared order, because a Parcel is read back in sequence with no field
 * names. Each nullable nested object is preceded by an int flag, 0 for null and 1 for present.
 * Nested objects use their own writeToParcel and CREATOR, and attachments go out as a count
 * followed by that many tagged values.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.raldevel.contact_us.model.create_ticket.disposition.DispositionsInfo
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ContactDetail(
    @SerializedName("ticketType")var ticketType: String,
    @SerializedName("isReturn")var isReturn:Boolean=false,
    @SerializedName("returnInfo")var returnInfo: ReturnInfo?=null,
    @SerializedName("userInfo")var userInfo: User,
    @SerializedName("orderInfo")var orderInfo: OrderInfo?,
    @SerializedName("issueDetails")var issueDetails: IssueDetail,
    @SerializedName("attachments")var attachements: ArrayList<Attachment> = ArrayList(),
    @SerializedName("dispositionsInfo")var dispositionsInfo: DispositionsInfo?
    ): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ticketType)
        parcel.writeInt(if (isReturn) 1 else 0)
        // Example: a null returnInfo writes only 0, so the reader sees 0 and passes null without
        // calling the ReturnInfo creator.
        if (returnInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            returnInfo!!.writeToParcel(parcel, flags)
        }
        userInfo.writeToParcel(parcel, flags)
        if (orderInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderInfo!!.writeToParcel(parcel, flags)
        }
        issueDetails.writeToParcel(parcel, flags)
        parcel.writeInt(attachements.size)
        for (item in attachements) {
            // writeValue adds a type tag ahead of each item, which is why the reader passes a
            // class loader to readValue.
            parcel.writeValue(item)
        }
        if (dispositionsInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dispositionsInfo!!.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<ContactDetail> {
        override fun createFromParcel(parcel: Parcel): ContactDetail {
            return ContactDetail(
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<ReturnInfo>().createFromParcel(parcel),
                User.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OrderInfo.CREATOR.createFromParcel(parcel),
                IssueDetail.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { count ->
                    ArrayList<Attachment>(count).apply {
                        repeat(count) { add(parcel.readValue(ContactDetail::class.java.classLoader) as Attachment) }
                    }
                },
                if (parcel.readInt() != 0) DispositionsInfo.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<ContactDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactDetail> = Creator()
    }
}
