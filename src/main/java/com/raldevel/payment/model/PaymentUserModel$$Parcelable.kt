/*
 * Carries a PaymentUserModel through an Android Parcel, using Parceler's IdentityCollection to
 * give each instance an integer key. writeToParcel starts a fresh collection and calls write.
 * write emits an already assigned key on its own, or a new key followed by six string fields. read
 * mirrors that layout and registers the new object before filling it, so a key seen again resolves
 * to the same instance. Fields are read and set by name through InjectionUtil, so the names and
 * their order must match in both methods.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the model passed in, and getParcel hands back that same reference.
 */
class `PaymentUserModel$$Parcelable`(private val paymentUserModel : PaymentUserModel) : Parcelable, ParcelWrapper<PaymentUserModel> {

    override fun getParcel(): PaymentUserModel {
        return paymentUserModel;
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PaymentUserModel$$Parcelable`> = object : Parcelable.Creator<`PaymentUserModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaymentUserModel$$Parcelable` {
                return `PaymentUserModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentUserModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        };

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PaymentUserModel {
            // The leading int is the identity key from write, and a key already in the collection
            // means this object was read earlier from the same parcel.
            val readInt = parcel.readInt()
            if (collection.containsKey(readInt)) {
                // A reserved key means that instance is still being built, so reading it again
                // would be a loop.
                if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get<PaymentUserModel>(readInt)
            } else {
                // The empty object is registered before its fields are read, so the instance
                // exists in the collection while its fields are filled.
                val reservation = collection.reserve()
                val wrap = PaymentUserModel()
                collection.put(reservation, wrap)
                // Parcel strings are positional, so this order (gender, mobile, last_name, userId,
                // first_name, email) must match write exactly.
                InjectionUtil.setField(PaymentUserModel::class.java, wrap, "gender", parcel.readString())
                InjectionUtil.setField(PaymentUserModel::class.java, wrap, "mobile", parcel.readString())
                InjectionUtil.setField(PaymentUserModel::class.java, wrap, "last_name", parcel.readString())
                InjectionUtil.setField(PaymentUserModel::class.java, wrap, "userId", parcel.readString())
                InjectionUtil.setField(PaymentUserModel::class.java, wrap, "first_name", parcel.readString())
                InjectionUtil.setField(PaymentUserModel::class.java, wrap, "email", parcel.readString())
                // Registering under the streamed key lets later occurrences of that key return
                // this same instance.
                collection.put(readInt, wrap)
                return wrap
            }
        }

        @JvmStatic
        fun write(wrap: PaymentUserModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val identity = collection.getKey(wrap)
            // A key other than -1 means the instance was already written into this collection, so
            // only its key is written.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                val key = collection.put(wrap)
                parcel.writeInt(key)
                parcel.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, wrap, "gender"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, wrap, "mobile"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, wrap, "last_name"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, wrap, "userId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, wrap, "first_name"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, wrap, "email"))
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each call starts a new IdentityCollection, so shared identities are kept only within one
        // write.
        write(paymentUserModel, parcel, flags, IdentityCollection());
    }

}
