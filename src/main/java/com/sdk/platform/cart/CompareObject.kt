package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A data class contains information about CompareObject.
 *
 * @property equals A [Double] contains information about equals.
 * @property greaterThan A [Double] contains information about greaterThan.
 * @property lessThanEquals A [Double] contains information about lessThanEquals.
 * @property lessThan A [Double] contains information about lessThan.
 * @property greaterThanEquals A [Double] contains information about greaterThanEquals.
 */
data class CompareObject(
    @SerializedName("equals") var equals: Double? = null,
    @SerializedName("greater_than") var greaterThan: Double? = null,
    @SerializedName("less_than_equals") var lessThanEquals: Double? = null,
    @SerializedName("less_than") var lessThan: Double? = null,
    @SerializedName("greater_than_equals") var greaterThanEquals: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Five optional Doubles, each written as an Int flag (0 null, 1 set) plus the value only when
     * set. The order is equals, greaterThan, lessThanEquals, lessThan, greaterThanEquals. It is
     * not grouped by kind and must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (equals == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(equals!!)
            }

            if (greaterThan == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(greaterThan!!)
            }
            if (lessThanEquals == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(lessThanEquals!!)
            }
            if (lessThan == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(lessThan!!)
            }
            if (greaterThanEquals == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(greaterThanEquals!!)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CompareObject> {
        /**
         * Arguments are evaluated in the order written, so each flag and value is consumed in
         * write order. A null field consumes only its flag. Example: with only lessThan set the
         * parcel holds 0, 0, 0, 1, value, 0.
         */
        override fun createFromParcel(parcel: Parcel): CompareObject {
            // Each value is preceded by a presence flag (0 = null)
            return CompareObject(
                equals = if (parcel.readInt() == 0) null else parcel.readDouble(),
                greaterThan = if (parcel.readInt() == 0) null else parcel.readDouble(),
                lessThanEquals = if (parcel.readInt() == 0) null else parcel.readDouble(),
                lessThan = if (parcel.readInt() == 0) null else parcel.readDouble(),
                greaterThanEquals = if (parcel.readInt() == 0) null else parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<CompareObject?> {
            return arrayOfNulls(size)
        }
    }
}
