/*
 * Holds the optional conditions of a store rule, with each field mapped to a JSON key through
 * Gson's SerializedName, and carries them across Android Parcels. Each of the eleven fields is
 * written as an int flag, 0 when null and 1 otherwise, followed by the nested object's own parcel
 * data when present. CREATOR reads the flags and nested objects back by position, so writeToParcel
 * and createFromParcel must keep the same field order. A null field comes back as null after the
 * round trip.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an instance built without arguments carries no conditions.
 */
data class StoreRuleConditionSchema(
	@field:SerializedName("department_ids") var departmentIds: IntComparisonOperations? = null,
	@field:SerializedName("category_ids") var categoryIds: IntComparisonOperations? = null,
	@field:SerializedName("brand_ids") var brandIds: IntComparisonOperations? = null,
	@field:SerializedName("to_location") var toLocation: LocationRule? = null,
	@field:SerializedName("customer_radius") var customerRadius: CustomerRadiusSchema? = null,
	@field:SerializedName("store_type") var storeType: StringComparisonOperations? = null,
	@field:SerializedName("product_tags") var productTags: StringComparisonOperations? = null,
	@field:SerializedName("product_ids") var productIds: IntComparisonOperations? = null,
	@field:SerializedName("store_tags") var storeTags: StringComparisonOperations? = null,
	@field:SerializedName("order_place_date") var orderPlaceDate: ArithmeticOperations? = null,
	@field:SerializedName("zone_ids") var zoneIds: StringComparisonOperations? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StoreRuleConditionSchema> {
        override fun createFromParcel(parcel: Parcel): StoreRuleConditionSchema {
            // Arguments are read in constructor order, and any non-zero flag counts as present.
            // For example, if departmentIds is null and categoryIds is set, the stream is 0, 1,
            // then the categoryIds data. The first readInt gives null and the second leads to an
            // IntComparisonOperations read.
            return StoreRuleConditionSchema(
				if (parcel.readInt() == 0) null else IntComparisonOperations.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else IntComparisonOperations.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else IntComparisonOperations.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else LocationRule.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else CustomerRadiusSchema.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else StringComparisonOperations.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else StringComparisonOperations.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else IntComparisonOperations.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else StringComparisonOperations.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else ArithmeticOperations.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else StringComparisonOperations.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StoreRuleConditionSchema?> {
            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // A value of 0 signals that no file descriptors are among the written contents.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The !! is needed because Kotlin cannot smart-cast a mutable class property after a null
		// check. Each flag must come before its data so that the reader stays aligned.
		if(departmentIds == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			departmentIds!!.writeToParcel(parcel, flags)
		}
		if(categoryIds == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			categoryIds!!.writeToParcel(parcel, flags)
		}
		if(brandIds == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			brandIds!!.writeToParcel(parcel, flags)
		}
		if(toLocation == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			toLocation!!.writeToParcel(parcel, flags)
		}
		if(customerRadius == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			customerRadius!!.writeToParcel(parcel, flags)
		}
		if(storeType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			storeType!!.writeToParcel(parcel, flags)
		}
		if(productTags == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			productTags!!.writeToParcel(parcel, flags)
		}
		if(productIds == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			productIds!!.writeToParcel(parcel, flags)
		}
		if(storeTags == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			storeTags!!.writeToParcel(parcel, flags)
		}
		if(orderPlaceDate == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			orderPlaceDate!!.writeToParcel(parcel, flags)
		}
		// zoneIds is written last and must also stay the last value read in createFromParcel.
		if(zoneIds == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			zoneIds!!.writeToParcel(parcel, flags)
		}
    }
}
