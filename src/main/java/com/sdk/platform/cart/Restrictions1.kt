/*
 * Carries a set of cart restriction settings that Gson fills from JSON keys through
 * @SerializedName and that Android can pass between components as a Parcelable. writeToParcel
 * flattens the ten properties in declaration order, and CREATOR.createFromParcel rebuilds them by
 * reading in that same order, so the two methods must always change together. Most nullable
 * properties are preceded by an int flag, 1 for present and 0 for null. The two string lists rely
 * instead on Parcel's own null handling. Nested objects are written and read by their own
 * writeToParcel and CREATOR.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Restrictions Model Class
 *
 * @property payments - Payment details keyed by name.
 * @property userRegistered - User Registered.
 * @property platforms - The platforms the restriction applies to.
 * @property postOrder - Post Order.
 * @property userGroups - The user groups the restriction is limited to.
 * @property orderQuantity - Order quantity.
 * @property anonymousUsers - Whether anonymous users are covered.
 * @property userId - The user ids the restriction is limited to.
 * @property uses - Uses.
 * @property orderingStores - The ordering stores the restriction is limited to.
 */
data class Restrictions1(

    @SerializedName("payments")
    var payments: HashMap<String, Any?>? = null,

    @SerializedName("user_registered")
    var userRegistered: UserRegistered? = null,

    @SerializedName("platforms")
    var platforms: ArrayList<String?>? = null,

    @SerializedName("post_order")
    var postOrder: PostOrder1? = null,

    @SerializedName("user_groups")
    var userGroups: ArrayList<Int?>? = null,

    @SerializedName("order_quantity")
    var orderQuantity: Int? = null,

    @SerializedName("anonymous_users")
    var anonymousUsers: Boolean? = null,

    @SerializedName("user_id")
    var userId: ArrayList<String?>? = null,

    @SerializedName("uses")
    var uses: UsesRestriction1? = null,

    @SerializedName("ordering_stores")
    var orderingStores: ArrayList<Int?>? = null

) : Parcelable {
    /**
     * Returns 0 because no property holds a file descriptor, so the Parcel carries no special
     * objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the same sequence that createFromParcel reads. Adding, removing or reordering a field
     * here without mirroring the change there shifts every later read onto the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The map is written as a flag, an entry count, then the key and value of each entry. For
        // example, {"a": 1} yields 1, 1, "a", then the value tagged by writeValue, so every value
        // must be a type that writeValue supports.
        if (payments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payments!!.size)
            for ((key, value) in payments!!.entries) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        if (userRegistered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields right after the flag, so its CREATOR must
            // read back exactly what its writeToParcel writes here.
            userRegistered!!.writeToParcel(parcel, flags)
        }
        // writeStringList needs no flag: for null it writes a count of -1, which
        // createStringArrayList turns back into null.
        parcel.writeStringList(platforms)
        if (postOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            postOrder!!.writeToParcel(parcel, flags)
        }
        // Integer lists are written as a flag, the size, then each element. [3, 7] becomes 1, 2,
        // 3, 7, and null becomes a single 0.
        if (userGroups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userGroups!!.size)
            for (item1 in userGroups!!) {
                parcel.writeInt(item1!!)
            }
        }
        if (orderQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderQuantity!!)
        }
        // Two ints are used so that null, false and true all survive the round trip: null writes
        // 0, false writes 1 then 0, and true writes 1 then 1.
        if (anonymousUsers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (anonymousUsers == true) 1 else 0)
        }
        parcel.writeStringList(userId)
        if (uses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uses!!.writeToParcel(parcel, flags)
        }
        if (orderingStores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderingStores!!.size)
            for (item1 in orderingStores!!) {
                parcel.writeInt(item1!!)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Restrictions1> =
            object : Parcelable.Creator<Restrictions1> {
                // Reads each property in the order writeToParcel wrote it. Each local starts as
                // null and is set only when the flag before it is nonzero, so a 0 flag leaves the
                // property null and consumes no further data.
                override fun createFromParcel(parcel: Parcel): Restrictions1 {
                    var payments: HashMap<String, Any?>? = null
                    var userRegistered: UserRegistered? = null
                    var platforms: ArrayList<String?>? = null
                    var postOrder: PostOrder1? = null
                    var userGroups: ArrayList<Int?>? = null
                    var orderQuantity: Int? = null
                    var anonymousUsers: Boolean? = null
                    var userId: ArrayList<String?>? = null
                    var uses: UsesRestriction1? = null
                    var orderingStores: ArrayList<Int?>? = null

                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        // Presizes the map to the written entry count. readValue uses this class's
                        // loader to resolve any class that a value was tagged with.
                        val payments1 = HashMap<String, Any?>(size)
                        for (i in 0 until size) {
                            val key = parcel.readString()
                            val value = parcel.readValue(Restrictions1::class.java.classLoader)
                            payments1[key!!] = value
                        }
                        payments = payments1
                    }

                    if (parcel.readInt() != 0) {
                        userRegistered = UserRegistered.CREATOR.createFromParcel(parcel)
                    }

                    platforms = parcel.createStringArrayList()

                    if (parcel.readInt() != 0) {
                        postOrder = PostOrder1.CREATOR.createFromParcel(parcel)
                    }

                    // Rebuilds the list from the size that follows the flag, so 1, 2, 3, 7 gives
                    // back [3, 7].
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        userGroups = ArrayList(size)
                        for (i in 0 until size) {
                            val item = parcel.readInt()
                            userGroups.add(item)
                        }
                    }

                    if (parcel.readInt() != 0) {
                        orderQuantity = parcel.readInt()
                    }

                    if (parcel.readInt() != 0) {
                        // Any nonzero second int reads as true, which matches the 1 that
                        // writeToParcel stores for true.
                        anonymousUsers = parcel.readInt() != 0
                    }

                    userId = parcel.createStringArrayList()

                    if (parcel.readInt() != 0) {
                        uses = UsesRestriction1.CREATOR.createFromParcel(parcel)
                    }

                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        orderingStores = ArrayList(size)
                        for (i in 0 until size) {
                            val item = parcel.readInt()
                            orderingStores.add(item)
                        }
                    }

                    return Restrictions1(
                        payments, userRegistered, platforms, postOrder, userGroups,
                        orderQuantity, anonymousUsers, userId, uses, orderingStores
                    )
                }

                // Gives the framework a null-filled array of the requested length to fill when
                // unparceling arrays.
                override fun newArray(size: Int): Array<Restrictions1?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
