/*
 * Holds a webhook URL and two loosely typed maps, auth metadata and custom headers, which Gson
 * maps from JSON and which pass between Android components as a Parcelable. writeToParcel writes
 * the URL, then each map as a presence flag, an entry count and key/value pairs. createFromParcel
 * reads that sequence back in the same order. Both maps use the same encoding, so a format change
 * must be made for both maps in both methods.
 */
package com.sdk.platform.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PingWebhook(
    @SerializedName("webhook_url") var webhookUrl : String? = null,
    @SerializedName("auth_meta") var authMeta : HashMap<String, Any?>? = null,
    @SerializedName("custom_headers") var customHeaders : HashMap<String, Any?>? = null
) :Parcelable {
    companion object CREATOR : Parcelable.Creator<PingWebhook> {
        override fun createFromParcel(parcel: Parcel): PingWebhook {

            return PingWebhook(
                parcel.readString(),
                parcel.readInt().takeIf { it!=0 }?.let{
                    val size = parcel.readInt()
                    val result = HashMap<String, Any?>(size)
                    for (i in 0 until size){
                        val key= parcel.readString()
                        val value = parcel.readValue(PingWebhook::class.java.classLoader)
                        (result as HashMap<String?, Any?>)[key]=value
                    }
                    result
                },
                parcel.readInt().takeIf { it!=0 }?.let{
                    val size = parcel.readInt()
                    val result = HashMap<String, Any?>(size)
                    for (i in 0 until size){
                        val key= parcel.readString()
                        val value = parcel.readValue(PingWebhook::class.java.classLoader)
                        (result as HashMap<String?, Any?>)[key]=value
                    }
                    result
                }
            )
        }
        override fun newArray(size: Int): Array<PingWebhook?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(webhookUrl)

            if(authMeta==null) writeInt(0)
            else {
                writeInt(1)
                // The count tells the reader exactly how many pairs follow. An empty map writes 1
                // then 0 and is read back as an empty map, not as null.
                writeInt(authMeta!!.size)
                for(entry in authMeta!!.entries) {
                    writeString(entry.key)
                    // Values must be of a type Parcel.writeValue can marshal, or the write fails
                    // at runtime.
                    writeValue(entry.value)
                }
            }

            if(customHeaders==null) writeInt(0)
            else {
                writeInt(1)
                writeInt(customHeaders!!.size)
                for(entry in customHeaders!!.entries) {
                    writeString(entry.key)
                    writeValue(entry.value)
                }
            }
        }
    }

}
