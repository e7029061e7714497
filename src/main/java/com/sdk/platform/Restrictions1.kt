/*
 * Holds a promotion's restriction fields, which Gson maps from the JSON keys in the annotations,
 * and lets them travel between Android components as a Parcel. writeToParcel writes the fields in
 * declaration order, and createFromParcel reads them back in that same order as the constructor's
 * positional arguments, so the two methods must always change together. Most fields are preceded
 * by an int marker, 0 for null and 1 for present. Nested objects go through their own
 * writeToParcel and CREATOR, and lists are written as a count followed by their items.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Restrictions1(

	@SerializedName("uses")
	var uses: UsesRestriction1? = null,

	@SerializedName("platforms")
	var platforms: ArrayList<String?>? = null,

	@SerializedName("user_registered")
	var userRegistered: UserRegistered? = null,

	@SerializedName("anonymous_users")
	var anonymousUsers: Boolean? = null,

	@SerializedName("user_groups")
	var userGroups: ArrayList<Int?>? = null,

	@SerializedName("user_id")
	var userId: ArrayList<String?>? = null,

	@SerializedName("post_order")
	var postOrder: PostOrder1? = null,

	@SerializedName("payments")
	var payments: ArrayList<PromotionPaymentModes>? = null,

	@SerializedName("order_quantity")
	var orderQuantity: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker tells the reader whether to call UsesRestriction1.CREATOR; without it, the
        // reader could not tell a missing object from the start of one.
        if(uses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uses?.writeToParcel(parcel, flags)
        }
        // There is no marker here because writeStringList encodes a null list itself, and
        // createStringArrayList then returns null.
        parcel.writeStringList(platforms as List<String>?)
        if(userRegistered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userRegistered?.writeToParcel(parcel, flags)
        }
        if(anonymousUsers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes two ints: true writes 1,1, false writes 1,0, and null writes
            // only 0.
            parcel.writeInt(if(anonymousUsers!!) 1 else 0)
        }
        if(userGroups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements, and each element is unboxed with !!, so a null
            // entry throws while writing. For example, [5, 7] writes 1,2,5,7.
            parcel.writeInt(userGroups?.size ?: 0)
            userGroups?.forEach {
                parcel.writeInt(it!!)
            }
        }
        parcel.writeStringList(userId as List<String>?)
        if(postOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            postOrder?.writeToParcel(parcel, flags)
        }
        if(payments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payments?.size ?: 0)
            payments?.forEach { 
                // The reader calls PromotionPaymentModes.CREATOR exactly size times, so every item
                // written here must be read back in the same order.
                it!!.writeToParcel(parcel, flags)
            }
        }
        if(orderQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderQuantity!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<Restrictions1> {
        override fun createFromParcel(parcel: Parcel): Restrictions1 {
            // Each argument consumes ints in exactly the order writeToParcel produced them; a read
            // that is skipped or extra shifts every later field.
            return Restrictions1(
                if(parcel.readInt()==0) null else UsesRestriction1.CREATOR.createFromParcel(parcel), 
                parcel.createStringArrayList(), 
                if(parcel.readInt()==0) null else UserRegistered.CREATOR.createFromParcel(parcel), 
                if(parcel.readInt()==0) null else parcel.readInt() != 0, 
                if(parcel.readInt()==0) null else {
                    // size followed by plain ints
                    val size = parcel.readInt()
                    // The ArrayList is pre-sized from the written count.
                    val list = ArrayList<Int?>(size)
                    for (i in 0 until size) {
                        list.add(parcel.readInt())
                    }
                    list
                }, 
                parcel.createStringArrayList(), 
                if(parcel.readInt()==0) null else PostOrder1.CREATOR.createFromParcel(parcel), 
                if(parcel.readInt()==0) null else {
                    // size followed by the items, without per-item null markers
                    val size = parcel.readInt()
                    val list = ArrayList<PromotionPaymentModes>(size)
                    for (i in 0 until size) {
                        list.add(PromotionPaymentModes.CREATOR.createFromParcel(parcel))
                    }
                    list
                }, 
                if(parcel.readInt()==0) null else parcel.readInt()
            )
        }

        /**
         * Parcelable.Creator requires this method so that arrays of this type can be unparcelled.
         */
        override fun newArray(size: Int): Array<Restrictions1?> {
            return arrayOfNulls(size)
        }
    }
}
