/*
 * Wraps a PLApproveRequest so it can travel in an Android Parcel. A companion read/write pair
 * keeps a fixed field order: an identity int, payload, aggregator, phone_number, a flagged
 * transaction_amount_in_paise, a counted merchant_params map, then merchant_profile_id. Both
 * directions use an IdentityCollection. An instance that was already written is sent again as its
 * id alone, and read returns the object already built for that id. Any change to the order on one
 * side must be made on the other side too.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PLApproveRequest$$Parcelable`(private val request:PLApproveRequest) : Parcelable,ParcelWrapper<PLApproveRequest>{

	override fun writeToParcel(parcel:Parcel,flags:Int) {
		// Each top-level write starts a new IdentityCollection, so ids are shared only within one
		// write call tree.
		return write(request,parcel,flags,IdentityCollection())
	}

	override fun getParcel():PLApproveRequest {
		return request
	}

	override fun describeContents():Int {
		return 0
	}


	companion object {

		@JvmField
		val CREATOR = object: Parcelable.Creator<`PLApproveRequest$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel):`PLApproveRequest$$Parcelable` {
				// Reads with a fresh collection, matching the fresh one that writeToParcel uses.
				return `PLApproveRequest$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`PLApproveRequest$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		public fun read(parcel:Parcel,identitiesMap:IdentityCollection):PLApproveRequest{
			val nextId = parcel.readInt()
			// A known id is either finished, in which case the same instance is returned, or still
			// reserved, meaning that object is still being built further up the stack.
			if(identitiesMap.containsKey(nextId)) {
				if(identitiesMap.isReserved(nextId)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identitiesMap.get(nextId) as PLApproveRequest
				}
			} else {
				// The new instance is stored under a reserved id before its fields are read. It is
				// stored again under nextId once it is complete.
				val reservedId = identitiesMap.reserve()
				val pLApproveRequestInstance = PLApproveRequest()
				identitiesMap.put(reservedId,pLApproveRequestInstance)
				pLApproveRequestInstance.payload = parcel.readString()
				pLApproveRequestInstance.aggregator = parcel.readString()
				pLApproveRequestInstance.phone_number = parcel.readString()
				// Persisting a nullable property requires an extra int in the Parcelable
				val transactionAmountInPaise:Float? = 
					 if(parcel.readInt() < 0) null 
					 else parcel.readFloat()
				// Set through InjectionUtil by field name rather than through a property setter.
				// Read and write must both use the exact name transaction_amount_in_paise.
				InjectionUtil.setField(PLApproveRequest::class.java,pLApproveRequestInstance,"transaction_amount_in_paise",transactionAmountInPaise)
				val merchant_paramsItemCount:Int = parcel.readInt()
				// A negative count means the map was null, and 0 yields an empty map. Example:
				// {a=b} arrives as 1, "a", "b".
				val merchant_params:HashMap<String,String>? = if(merchant_paramsItemCount<0){
            		null
            	} else {
            		val merchant_params = HashMap<String?, String?>(MapsUtil.initialHashMapCapacity(merchant_paramsItemCount))
            		for(i in 0..merchant_paramsItemCount-1) {
            			val merchant_paramsItem:String? = parcel.readString()
            			val merchant_paramsValue:String? = parcel.readString()
            			merchant_params[merchant_paramsItem] = merchant_paramsValue
            		}
            		@Suppress("UNCHECKED_CAST")
            		(merchant_params as HashMap<String, String>)
            	}
            	pLApproveRequestInstance.merchant_params = merchant_params
            	pLApproveRequestInstance.merchant_profile_id = parcel.readString()
				identitiesMap.put(nextId,pLApproveRequestInstance)
				return pLApproveRequestInstance
			}
		}

		@JvmStatic
		public fun write(request_me:PLApproveRequest,parcel:Parcel,parcelFlags:Int,identitiesMap:IdentityCollection):Unit{
			// getKey returns -1 for an instance not yet written. Otherwise only its id is written
			// and no fields follow.
			val identity = identitiesMap.getKey(request_me)
			if(identity != -1) {
				parcel.writeInt(identity)
			} else {
				parcel.writeInt(identitiesMap.put(request_me))
				parcel.writeString(request_me.payload)
				parcel.writeString(request_me.aggregator)
				parcel.writeString(request_me.phone_number)
				// Persisting a nullable property requires an extra int in the Parcelable
				if(InjectionUtil.getField(Float::class.javaObjectType,PLApproveRequest::class.java,request_me,"transaction_amount_in_paise") == null) {
						parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeFloat(InjectionUtil.getField(Float::class.javaObjectType,PLApproveRequest::class.java,request_me,"transaction_amount_in_paise")!!)
				}
				val merchantParams = request_me.merchant_params
				if(merchantParams == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(merchantParams.size)
					for((merchant_paramsKey,merchant_paramsValue) in merchantParams.entries) {
						parcel.writeString(merchant_paramsKey)
						parcel.writeString(merchant_paramsValue)
					}
				}
				parcel.writeString(request_me.merchant_profile_id)
			}
		}
	}
}
