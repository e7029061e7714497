/*
 * Carries the state of a product template export task as a Gson-mapped model that can also cross
 * Android process or bundle boundaries as a Parcelable. The private Parcel constructor and
 * writeToParcel must handle fields in the same sequence, because a Parcel has no field names and
 * is read strictly by position. Each nullable nested object, map or Int is preceded by an Int
 * flag, 0 for null and 1 for present, so the reader knows whether a value follows. CREATOR is the
 * entry point Android uses to rebuild instances.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductTemplateExportResponse(
    @SerializedName(
        "completed_on"
    )
    var completedOn: String? = null,
    @SerializedName(
        "created_by"
    )
    var createdBy: UserInfo1? = null,
    @SerializedName(
        "filters"
    )
    var filters: HashMap<String, Any?>? = null,
    @SerializedName(
        "modified_on"
    )
    var modifiedOn: String? = null,
    @SerializedName(
        "notification_emails"
    )
    var notificationEmails: ArrayList<String>? = null,
    @SerializedName(
        "seller_id"
    )
    var sellerId: Int? = null,
    @SerializedName(
        "status"
    )
    var status: String? = null,
    @SerializedName(
        "task_id"
    )
    var taskId: String? = null,
    @SerializedName(
        "type"
    )
    var type: String? = null,
    @SerializedName(
        "url"
    )
    var url: String? = null
) : Parcelable {
    /**
     * Reads fields back in exactly the order writeToParcel wrote them; adding, removing or
     * reordering a field on one side without the other shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else UserInfo1.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // Entry count followed by key/value pairs
            val size = parcel.readInt()
            val map = HashMap<String, Any?>(size)
            for (i in 0 until size) {
                // Values go through readValue with this class's loader, so each value must be a
                // type that Parcel.writeValue could store; keys are assumed non-null.
                map.put(parcel.readString()!!, parcel.readValue(ProductTemplateExportResponse::class.java.classLoader))
            }
            map
        },
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )


    /**
     * Writes completedOn, createdBy, filters, modifiedOn, notificationEmails, sellerId, status,
     * taskId, type, url, matching the constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(completedOn)
        // Copying the var property into a local lets the null check smart-cast it.
        val createdBy = this.createdBy
        if (createdBy == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            createdBy.writeToParcel(parcel, flags)
        }
        val filters = this.filters
        if (filters == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(filters.size)
            for (entry in filters.entries) {
                parcel.writeString(entry.key)
                parcel.writeValue(entry.value)
            }
        }
        parcel.writeString(modifiedOn)
        // A null list is written as length -1, and createStringArrayList turns that back into
        // null.
        parcel.writeStringList(notificationEmails)
        val sellerId = this.sellerId
        if (sellerId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(sellerId)
        }
        parcel.writeString(status)
        parcel.writeString(taskId)
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductTemplateExportResponse> {
        override fun createFromParcel(parcel: Parcel): ProductTemplateExportResponse {
            return ProductTemplateExportResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProductTemplateExportResponse?> {
            return arrayOfNulls(size)
        }
    }
}
