/*
 * Holds announcements grouped by string key and moves that map through a Parcel with its own
 * hand-written layout rather than writeValue, so the writer and the reader must always change
 * together.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.AdminAnnouncementSchema

/**
 * The announcements keyed by page (a page type value, or "$all" for every page).
 */
class AnnouncementsResponseSchema(
    @SerializedName("announcements")
    var announcements: HashMap<String, ArrayList<AdminAnnouncementSchema>>? = null
) : Parcelable {
    override fun describeContents() = 0

    // A 0/1 presence flag, then the entry count and each key with its list.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val map = announcements
        // A null map and an empty map stay distinct: null writes just 0, while an empty map writes
        // 1 and then a count of 0.
        if (map == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(map.size)
            for ((key, list) in map) {
                parcel.writeString(key)
                parcel.writeTypedList(list)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AnnouncementsResponseSchema> {
        override fun createFromParcel(parcel: Parcel): AnnouncementsResponseSchema {
            val map = if (parcel.readInt() == 0) null else {
                val result = HashMap<String, ArrayList<AdminAnnouncementSchema>>()
                repeat(parcel.readInt()) {
                    // A null key read from the stream becomes the empty string, and a null typed
                    // list (size -1) becomes an empty list; if a key repeats, the last list read
                    // wins.
                    val key = parcel.readString().orEmpty()
                    result[key] = parcel.createTypedArrayList(AdminAnnouncementSchema.CREATOR) ?: arrayListOf()
                }
                result
            }
            return AnnouncementsResponseSchema(map)
        }

        override fun newArray(size: Int) = arrayOfNulls<AnnouncementsResponseSchema>(size)
    }
}
