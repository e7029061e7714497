/*
 * Holds one user attribute record whose JSON keys map through Gson's SerializedName, and flattens
 * it into an Android Parcel. writeToParcel and Creator.createFromParcel must walk the fields in
 * the same order: five strings, the flagged Boolean, the flagged map, then updatedBy. Moving a
 * field in one but not the other shifts every later read.
 */
package com.sdk.platform.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserAttributeResponse(

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("application_id")
    var applicationId: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("customer_overriden")
    var customerOverriden: Boolean? = null,

    @SerializedName("attribute")
    var attribute: HashMap<String?, Any?>? = null,

    @SerializedName("updated_by")
    var updatedBy: String? = null

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.name)
        out.writeString(this.userId)
        out.writeString(this.applicationId)
        out.writeString(this.type)
        // A nullable Boolean is sent as a presence flag, then a value: null writes just 0, false
        // writes 1 then 0, and true writes 1 then 1.
        if(customerOverriden == null){
            out.writeInt(0)
        }else {
            out.writeInt(1)
            out.writeInt(if(this.customerOverriden == true) 1 else 0)
        }

        if(attribute == null){
            out.writeInt(0)
        }else {
            out.writeInt(1)
            // The map is written as its size followed by key/value pairs, and each value goes
            // through writeValue, so it must be a type Parcel can write or the call throws.
            out.writeInt(attribute!!.size)
            for (entry in attribute!!.entries) {
                out.writeString(entry.key)
                out.writeValue(entry.value)
            }

        }
        out.writeString(this.updatedBy)
    }

    class Creator: Parcelable.Creator<UserAttributeResponse> {
        override fun createFromParcel(parcel: Parcel): UserAttributeResponse {
            return UserAttributeResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0){
                    null
                }else {
                    // This second int is read only when the flag before it is non-zero, matching
                    // the writer, and any non-zero value decodes as true.
                    parcel.readInt() != 0
                },
                if(parcel.readInt() == 0){
                    null
                }else {
                    val size = parcel.readInt()
                    val map = HashMap<String?, Any?>(size)
                    for (i in 0 until size) {
                        // Values are read with this class's class loader so Parcelable or
                        // Serializable values can be rebuilt, and a null key read back becomes
                        // HashMap's single null key.
                        map[parcel.readString()] = parcel.readValue(UserAttributeResponse::class.java.classLoader)
                    }
                    map
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserAttributeResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAttributeResponse> = Creator()
    }
}
