/*
 * Carries the payment record of a paid invoice: a list of PaymentDetail label/value pairs, a
 * payment date string and an amount. Instances can be parcelled. The list is written as a presence
 * flag, then a count, then each entry's own fields inline. Creator reads the entries back through
 * PaymentDetail.CREATOR, so both sides must keep the same order.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaidInvoicePaymentDetail(
    @SerializedName("payment_details") var paymentDetails: ArrayList<PaymentDetail>? = null,
    @SerializedName("date_of_payment") var dateOfPayment: String? = null,
    @SerializedName("amount") var amount: Double? = null
) : Parcelable {
    class Creator : Parcelable.Creator<PaidInvoicePaymentDetail> {
        override fun createFromParcel(parcel: Parcel): PaidInvoicePaymentDetail {
            return PaidInvoicePaymentDetail(
                if(parcel.readInt()==0)null else ArrayList<PaymentDetail>().apply {
                    // The count is read once, when the range is built, and each pass then reads
                    // one entry; flag 1 with count 2 gives two createFromParcel calls of two
                    // strings each.
                    for (i in 0 until parcel.readInt()) {
                        add(PaymentDetail.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PaidInvoicePaymentDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        
        if(this.paymentDetails == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            // Entries carry no per-item null flag, so two details are written as 1, 2 and then
            // four strings.
            out.writeInt(paymentDetails!!.size)
			for(detail in paymentDetails!!){
                detail.writeToParcel(out,flags)
			}
        }
        out.writeString(this.dateOfPayment)
        
        // The amount uses the same flag scheme, with writeDouble matching readDouble in Creator.
        if(this.amount == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
			out.writeDouble(amount!!)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaidInvoicePaymentDetail> = Creator()
    }
}
