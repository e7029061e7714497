/*
 * Holds one payment mode entry as decoded from JSON through the Gson field names, and lets it be
 * passed between Android components as a Parcelable. The secondary constructor reads values in
 * exactly the order writeToParcel writes them, so both must change together whenever a field is
 * added, removed or reordered. Nullable numbers, booleans and most collections go out as a 0/1
 * presence flag followed by the value. Strings, the string list and the logo rely on Parcel's own
 * null encoding. CREATOR is how Android rebuilds an instance from a parcel.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.payment.IntentAppErrorList
import com.sdk.application.payment.PaymentModeLogo

/**
 * Every property is nullable with a null default, so Kotlin also generates a no-argument
 * constructor; Gson can use it and leave keys missing from the JSON as null.
 */
data class PaymentModeList2 (

	@SerializedName("is_selected") var isSelected : Boolean? = null,
	@SerializedName("exp_month") var expMonth : Int? = null,
	@SerializedName("intent_app_error_dict_list") var intentAppErrorDictList : ArrayList<IntentAppErrorList>? = null,
	@SerializedName("card_fingerprint") var cardFingerprint : String? = null,
	@SerializedName("card_token") var cardToken : String? = null,
	@SerializedName("card_issuer") var cardIssuer : String? = null,
	@SerializedName("intent_flow") var intentFlow : Boolean? = null,
	@SerializedName("intent_app_error_list") var intentAppErrorList : ArrayList<String>? = null,
	@SerializedName("exp_year") var expYear : Int? = null,
	@SerializedName("card_id") var cardId : String? = null,
	@SerializedName("merchant_code") var merchantCode : String? = null,
	@SerializedName("expired") var expired : Boolean? = null,
	@SerializedName("retry_count") var retryCount : Int? = null,
	@SerializedName("code") var code : String? = null,
	@SerializedName("display_name") var displayName : String? = null,
	@SerializedName("outage") var outage : HashMap<String,Any>? = null,
	@SerializedName("name") var name : String? = null,
	@SerializedName("fynd_vpa") var fyndVpa : String? = null,
	@SerializedName("logo_url") var logoUrl : PaymentModeLogo? = null,
	@SerializedName("card_number") var cardNumber : String? = null,
	@SerializedName("intent_app") var intentApp : ArrayList<IntentApp2>? = null,
	@SerializedName("card_type") var cardType : String? = null,
	@SerializedName("display_priority") var displayPriority : Int? = null,
	@SerializedName("card_brand") var cardBrand : String? = null,
	@SerializedName("nickname") var nickname : String? = null,
	@SerializedName("timeout") var timeout : Int? = null,
	@SerializedName("card_brand_image") var cardBrandImage : String? = null,
	@SerializedName("card_reference") var cardReference : String? = null,
	@SerializedName("card_name") var cardName : String? = null,
	@SerializedName("aggregator_name") var aggregatorName : String? = null,
	@SerializedName("compliant_with_tokenisation_guidelines") var compliantWithTokenisationGuidelines : Boolean? = null,
	@SerializedName("card_isin") var cardIsin : String? = null,
	@SerializedName("flow_type") var flowType : String? = null,
	@SerializedName("cvv_less") var cvvLess : Boolean? = null
) : Parcelable {
	// Nullable values and collections are preceded by a 0/1 presence flag
	@Suppress("UNCHECKED_CAST")
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else {
			// The size is only present when the flag was 1. The list is built with a nullable
			// element type because readParcelable returns a nullable value, then cast once filled,
			// which is what the UNCHECKED_CAST suppression covers.
			val size = parcel.readInt()
			val list = ArrayList<IntentAppErrorList?>(size)
			for (i in 0 until size) {
				// writeParcelable stores the class name before the data, so reading needs a class
				// loader that can resolve IntentAppErrorList; this class's own loader is used.
				list.add(parcel.readParcelable(PaymentModeList2::class.java.classLoader))
			}
			list as ArrayList<IntentAppErrorList>
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.createStringArrayList(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else {
			// Entries arrive as the key/value pairs written by the loop in writeToParcel, for
			// example {"a": 1} as flag 1, size 1, "a", then the tagged value.
			val size = parcel.readInt()
			val map = HashMap<String?, Any?>(size)
			for (i in 0 until size) {
				// readValue decodes the type tag that writeValue put in front of each value, so
				// map values must be types Parcel.writeValue can handle.
				map[parcel.readString()] = parcel.readValue(PaymentModeList2::class.java.classLoader)
			}
			map as HashMap<String, Any>
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readParcelable(PaymentModeList2::class.java.classLoader),
		parcel.readString(),
		if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			val list = ArrayList<IntentApp2>(size)
			for (i in 0 until size) {
				// Elements were written inline by IntentApp2.writeToParcel with no class name, so
				// they are read through its CREATOR directly; using readParcelable here would
				// misalign every later field.
				list.add(IntentApp2.CREATOR.createFromParcel(parcel))
			}
			list
		},
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val isSelected = this.isSelected
		// A value is written as one or two ints. true becomes 1,1, false becomes 1,0 and null
		// becomes a single 0, matching the reader, which reads the second int only when the first
		// is nonzero.
		if (isSelected == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isSelected) 1 else 0)
		}
		val expMonth = this.expMonth
		if (expMonth == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(expMonth)
		}
		val intentAppErrorDictList = this.intentAppErrorDictList
		if (intentAppErrorDictList == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(intentAppErrorDictList.size)
			for (item in intentAppErrorDictList) {
				parcel.writeParcelable(item, flags)
			}
		}
		// writeString accepts null and readString returns it as null, so string fields need no
		// presence flag.
		parcel.writeString(cardFingerprint)
		parcel.writeString(cardToken)
		parcel.writeString(cardIssuer)
		val intentFlow = this.intentFlow
		if (intentFlow == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (intentFlow) 1 else 0)
		}
		// writeStringList encodes a null list as length -1, and createStringArrayList returns null
		// for it, so this list also skips the flag.
		parcel.writeStringList(intentAppErrorList)
		val expYear = this.expYear
		if (expYear == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(expYear)
		}
		parcel.writeString(cardId)
		parcel.writeString(merchantCode)
		val expired = this.expired
		if (expired == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (expired) 1 else 0)
		}
		val retryCount = this.retryCount
		if (retryCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(retryCount)
		}
		parcel.writeString(code)
		parcel.writeString(displayName)
		val outage = this.outage
		if (outage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count lets the reader know how many key/value pairs follow.
			parcel.writeInt(outage.size)
			for ((key, value) in outage) {
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		}
		parcel.writeString(name)
		parcel.writeString(fyndVpa)
		// writeParcelable writes a null marker when logoUrl is null, and the matching
		// readParcelable returns null.
		parcel.writeParcelable(logoUrl, flags)
		parcel.writeString(cardNumber)
		val intentApp = this.intentApp
		if (intentApp == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(intentApp.size)
			for (app in intentApp) {
				// Written without a class name, which is why the reader calls IntentApp2.CREATOR
				// directly.
				app.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(cardType)
		val displayPriority = this.displayPriority
		if (displayPriority == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(displayPriority)
		}
		parcel.writeString(cardBrand)
		parcel.writeString(nickname)
		val timeout = this.timeout
		if (timeout == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(timeout)
		}
		parcel.writeString(cardBrandImage)
		parcel.writeString(cardReference)
		parcel.writeString(cardName)
		parcel.writeString(aggregatorName)
		val compliantWithTokenisationGuidelines = this.compliantWithTokenisationGuidelines
		if (compliantWithTokenisationGuidelines == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (compliantWithTokenisationGuidelines) 1 else 0)
		}
		parcel.writeString(cardIsin)
		parcel.writeString(flowType)
		val cvvLess = this.cvvLess
		if (cvvLess == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// cvvLess is the last value in the stream; a new field appended here must also be read
			// last in the parcel constructor.
			parcel.writeInt(if (cvvLess) 1 else 0)
		}
	}

	// 0 declares that the flattened form holds no special objects such as file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up on
	// a Parcelable class.
	companion object CREATOR : Parcelable.Creator<PaymentModeList2> {
		override fun createFromParcel(parcel: Parcel): PaymentModeList2 {
			return PaymentModeList2(parcel)
		}

		/**
		 * Parcel uses this when reading arrays of this type; the slots start as null and are
		 * filled afterwards.
		 */
		override fun newArray(size: Int): Array<PaymentModeList2?> {
			return arrayOfNulls(size)
		}
	}
}
