/*
 * Wraps a PayUpdateResponse for Android Parcels. It writes an identity int, then amount_paid
 * behind a -1/1 presence int, then merchant_order_id, virtual_id and status as strings. write and
 * read must keep that order. Both consult an IdentityCollection, so a repeated instance is sent
 * and restored by its id alone.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PayUpdateResponse$$Parcelable`(private val response:PayUpdateResponse) : Parcelable,ParcelWrapper<PayUpdateResponse>{

	override fun writeToParcel(parcel:Parcel,flags:Int) {
		// A new IdentityCollection is made for each top-level write, so ids restart for every
		// parcel.
		return write(response,parcel,flags,IdentityCollection())
	}

	override fun getParcel():PayUpdateResponse {
		return response
	}

	override fun describeContents():Int {
		return 0
	}


	companion object {

		@JvmField
		val CREATOR = object: Parcelable.Creator<`PayUpdateResponse$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel):`PayUpdateResponse$$Parcelable` {
				return `PayUpdateResponse$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`PayUpdateResponse$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		public fun read(parcel:Parcel,identitiesMap:IdentityCollection):PayUpdateResponse{
			val nextId = parcel.readInt()
			// A seen id that is still reserved belongs to an instance under construction and is
			// rejected. A finished one is returned as is.
			if(identitiesMap.containsKey(nextId)) {
				if(identitiesMap.isReserved(nextId)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identitiesMap.get(nextId) as PayUpdateResponse
				}
			} else {
				val reservedId = identitiesMap.reserve()
				// The instance is built with default values first, and then each field is
				// overwritten from the parcel.
				val payUpdateResponseInstance = PayUpdateResponse()
				identitiesMap.put(reservedId,payUpdateResponseInstance)
				// Persisting a nullable property requires an extra int in the Parcelable
				val amountPaid:Int? = 
					 if(parcel.readInt() < 0) null 
					 else parcel.readInt()
				// The properties are vals, so they are filled by field name through InjectionUtil
				// instead of by assignment.
				InjectionUtil.setField(PayUpdateResponse::class.java,payUpdateResponseInstance,"amount_paid",amountPaid)
				InjectionUtil.setField(PayUpdateResponse::class.java,payUpdateResponseInstance,"merchant_order_id",parcel.readString())
				InjectionUtil.setField(PayUpdateResponse::class.java,payUpdateResponseInstance,"virtual_id",parcel.readString())
				InjectionUtil.setField(PayUpdateResponse::class.java,payUpdateResponseInstance,"status",parcel.readString())
				// Registered again under the id read from the parcel, so later references to
				// nextId resolve to this object.
				identitiesMap.put(nextId,payUpdateResponseInstance)
				return payUpdateResponseInstance
			}
		}

		@JvmStatic
		public fun write(response_me:PayUpdateResponse,parcel:Parcel,parcelFlags:Int,identitiesMap:IdentityCollection):Unit{
			val identity = identitiesMap.getKey(response_me)
			// An instance that was already written emits only its id, and the reader then returns
			// its existing copy.
			if(identity != -1) {
				parcel.writeInt(identity)
			} else {
				parcel.writeInt(identitiesMap.put(response_me))
				// Persisting a nullable property requires an extra int in the Parcelable
				if(InjectionUtil.getField(Int::class.javaObjectType,PayUpdateResponse::class.java,response_me,"amount_paid") == null) {
						// Example: a null amount_paid writes -1, while amount_paid 500 writes 1
						// and then 500. read turns the -1 back into null.
						parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType,PayUpdateResponse::class.java,response_me,"amount_paid")!!)
				}
				parcel.writeString(InjectionUtil.getField(String::class.java,PayUpdateResponse::class.java,response_me,"merchant_order_id"))
				parcel.writeString(InjectionUtil.getField(String::class.java,PayUpdateResponse::class.java,response_me,"virtual_id"))
				parcel.writeString(InjectionUtil.getField(String::class.java,PayUpdateResponse::class.java,response_me,"status"))
			}
		}
	}
}
