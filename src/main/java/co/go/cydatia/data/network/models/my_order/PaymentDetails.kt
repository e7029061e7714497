/*
 * Carries an order's payment totals from JSON and parcels them. Each of the three nullable Doubles
 * is written as a presence flag plus its value, and the currency symbol is written last as a
 * string. createFromParcel reads the fields back in that same order.
 */
package co.go.cydatia.data.network.models.my_order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentDetails(
    @SerializedName("total_mrp")
    var totalMrp: Double? = null,
    @SerializedName("discounts")
    var discounts: Double? = null,
    @SerializedName("total_amount_paid")
    var totalAmountPaid: Double? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: totalMrp 500.0 and discounts null write 1, 500.0, then 0, with nothing else
        // written for discounts.
        val totalMrp = this.totalMrp
        if (totalMrp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalMrp)
        }
        val discounts = this.discounts
        if (discounts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(discounts)
        }
        val totalAmountPaid = this.totalAmountPaid
        if (totalAmountPaid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalAmountPaid)
        }
        out.writeString(currencySymbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentDetails> {
        /**
         * The reads must follow the write order: totalMrp, discounts, totalAmountPaid, then
         * currencySymbol.
         */
        override fun createFromParcel(parcel: Parcel): PaymentDetails {
            // Nullable numbers are preceded by a presence flag
            return PaymentDetails(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentDetails?> {
            return arrayOfNulls(size)
        }
    }

}
