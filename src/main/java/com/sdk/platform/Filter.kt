/*
 * Holds four optional lists (priorities, categories, statuses and assignee maps), bound by Gson to
 * JSON keys of the same names, and moves them across an Android Parcel. writeToParcel emits the
 * fields in a fixed order, each as a presence int followed by a count and the elements, and hands
 * each list element's encoding to the element's own writeToParcel. createFromParcel reads the
 * fields back in exactly that order, rebuilding elements through each type's companion
 * createFromParcel. Any change to the field order or layout in one method must be mirrored in the
 * other, or every later field is read from the wrong position.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("priorities")
    var priorities: ArrayList<Priority>? = null,

    @SerializedName("categories")
    var categories: ArrayList<TicketCategory>? = null,

    @SerializedName("statuses")
    var statuses: ArrayList<Status>? = null,

    @SerializedName("assignees")
    var assignees: ArrayList<HashMap<String, Any>>? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a flag, then a size, then its elements: two priorities give 1, 2
        // and two element records, an empty list gives 1, 0, and null gives a single 0, so null
        // and empty stay distinct.
        with(priorities) {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        with(categories) {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        with(statuses) {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        with(assignees) {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach {
                    // Each map is prefixed with its own entry count so the reader knows how many
                    // key/value pairs follow before the next map begins.
                    parcel.writeInt(it.size)
                    it.forEach {
                        parcel.writeString(it.key)
                        // writeValue records the value's type along with the value, which is what
                        // lets readValue rebuild it without knowing the type in advance.
                        parcel.writeValue(it.value)
                    }
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            return Filter(
                priorities = with(parcel.readInt()) {
                    // Any nonzero flag counts as present, so only an exact 0 yields null.
                    if (this == 0)
                        null
                    else
                        ArrayList<Priority>().apply {
                            val count = parcel.readInt()
                            repeat(count) {
                                add(Priority.createFromParcel(parcel))
                            }
                        }

                },
                categories = with(parcel.readInt()) {
                    if (this == 0)
                        null
                    else
                        ArrayList<TicketCategory>().apply {
                            val count = parcel.readInt()
                            repeat(count) {
                                add(TicketCategory.createFromParcel(parcel))
                            }
                        }

                },
                statuses = with(parcel.readInt()) {
                    if (this == 0)
                        null
                    else
                        ArrayList<Status>().apply {
                            val count = parcel.readInt()
                            repeat(count) {
                                add(Status.createFromParcel(parcel))
                            }
                        }

                },
                assignees = with(parcel.readInt()) {
                    if (this == 0)
                        null
                    else
                        ArrayList<HashMap<String, Any>>().apply {
                            val count = parcel.readInt()
                            repeat(count) {
                                val entryCount = parcel.readInt()
                                // Keys and values are stored as read, including nulls
                                val map = HashMap<String?, Any?>(entryCount)
                                repeat(entryCount) {
                                    // readValue is given Filter's class loader so that it can
                                    // instantiate values whose recorded types need class loading.
                                    map.put(parcel.readString(), parcel.readValue(Filter::class.java.classLoader))
                                }
                                // Because of generic erasure this cast is not checked at runtime,
                                // so the map is added as read even though the list's declared
                                // element type has non-null keys and values.
                                @Suppress("UNCHECKED_CAST")
                                add(map as HashMap<String, Any>)
                            }
                        }

                },
            )
        }

        /**
         * Parcel calls this to allocate typed arrays of Filter, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}
