/*
 * Wraps an aggregator_config Razorpay for an Android Parcel, reading and writing its vpa, sdk,
 * secret, api and key fields by name through InjectionUtil. Each object written is preceded by an
 * identity int from an IdentityCollection. An instance already written emits only that int, and
 * read uses the int to hand back the instance it already built. writeToParcel and CREATOR start
 * each pass with a new collection, while the static write and read work on whatever collection
 * they are given.
 */
package com.raldevel.payment.model.aggregator_config

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper

class `Razorpay$$Parcelable`(private var razorpay: Razorpay?) : Parcelable, ParcelWrapper<Razorpay> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new collection here means identity matching covers only this single top-level write.
        write(razorpay, parcel, i, IdentityCollection())
    }

    override fun getParcel(): Razorpay? {
        return razorpay
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Razorpay$$Parcelable`> = object : Parcelable.Creator<`Razorpay$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Razorpay$$Parcelable` {
                return `Razorpay$$Parcelable`(
                    read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(i: Int): Array<`Razorpay$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(razorpay: Razorpay?, parcel: Parcel, i: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet written through this collection; for any
            // other result only the key is written and the fields are skipped.
            val identity = identityMap.getKey(razorpay)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityMap.put(razorpay))
                parcel.writeString(InjectionUtil.getField(String::class.java, Razorpay::class.java, razorpay, "vpa"))
                // -1 marks a missing sdk flag, otherwise 1 followed by the value
                if (InjectionUtil.getField(
                        Boolean::class.javaObjectType,
                        Razorpay::class.java,
                        razorpay,
                        "sdk"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(
                        if (InjectionUtil.getField(
                                Boolean::class.javaObjectType,
                                Razorpay::class.java,
                                razorpay,
                                "sdk"
                            )
                        ) 1 else 0
                    )
                }
                // The remaining strings follow in a fixed order, secret, api then key, and read
                // must consume them in that same order.
                parcel.writeString(InjectionUtil.getField(String::class.java, Razorpay::class.java, razorpay, "secret"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Razorpay::class.java, razorpay, "api"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Razorpay::class.java, razorpay, "key"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Razorpay? {
            // This is the identity key that write emitted ahead of the fields.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved key belongs to an instance still being filled in, so reaching it
                // again means the object graph loops back on itself.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else
                    return identityMap.get<Razorpay>(identity) as Razorpay?
            } else {
                // The empty instance is registered under a reserved id before any field is read,
                // which marks it as under construction while its fields are filled.
                val new_id = identityMap.reserve()
                val razorpay = Razorpay()
                identityMap.put(new_id, razorpay)

                InjectionUtil.setField(Razorpay::class.java, razorpay, "vpa", parcel.readString())
                val tmp_sdk: Boolean?
                if (parcel.readInt() < 0) tmp_sdk = null else tmp_sdk = parcel.readInt() == 1
                InjectionUtil.setField(Razorpay::class.java, razorpay, "sdk", tmp_sdk )
                InjectionUtil.setField(Razorpay::class.java, razorpay, "secret", parcel.readString())
                InjectionUtil.setField(Razorpay::class.java, razorpay, "api", parcel.readString())
                InjectionUtil.setField(Razorpay::class.java, razorpay, "key", parcel.readString())

                // Storing the instance again under the key read from the parcel lets later
                // occurrences of that key resolve to this same object.
                identityMap.put(identity, razorpay)
                return razorpay
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
