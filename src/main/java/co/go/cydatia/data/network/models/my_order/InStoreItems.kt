/*
 * Holds one item of an in-store order, filled by Gson from the JSON keys in the SerializedName
 * annotations and passed between Android components as a Parcelable. A Parcel carries no field
 * names, so writeToParcel and CREATOR.createFromParcel must handle the twelve fields in the same
 * order. Each nullable number is written as a 0/1 presence flag, followed by the value only when
 * it is present.
 */
package co.go.cydatia.data.network.models.my_order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InStoreItems(
    @SerializedName("product_description")
    var productDescription: String? = null,
    @SerializedName("brand")
    var brand: String? = null,
    @SerializedName("txnstarttime")
    var txnStartTime: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("orgprice")
    var orgprice: Double? = null,
    @SerializedName("sellingprice")
    var sellingprice: Double? = null,
    @SerializedName("discount_percentage")
    var discount_percentage: Double? = null,
    @SerializedName("transactiontype")
    var transactiontype: String? = null,
    @SerializedName("image_url")
    var imageUrl: ArrayList<String>? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("productid")
    var productid: String? = null,
    @SerializedName("level1_desc")
    var level1Desc: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productDescription)
        out.writeString(brand)
        out.writeString(txnStartTime)
        // Copying the property to a local lets the non-null smart cast work on a var.
        val quantity = this.quantity
        // If quantity is null, only 0 is written. If quantity is 3, the ints 1 and 3 are written,
        // and the reader consumes both.
        if (quantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(quantity)
        }
        val orgprice = this.orgprice
        if (orgprice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(orgprice)
        }
        val sellingprice = this.sellingprice
        if (sellingprice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(sellingprice)
        }
        val discount_percentage = this.discount_percentage
        if (discount_percentage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(discount_percentage)
        }
        out.writeString(transactiontype)
        // This list is read back with createStringArrayList, in the same position.
        out.writeStringList(imageUrl)
        out.writeString(slug)
        out.writeString(productid)
        out.writeString(level1Desc)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InStoreItems> {
        /**
         * The arguments are positional, following the constructor order and the write order;
         * moving one read shifts every read after it.
         */
        override fun createFromParcel(parcel: Parcel): InStoreItems {
            // Nullable numbers are preceded by a presence flag
            return InStoreItems(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives Android a typed array of the requested size, with every slot null, for parcelled
         * arrays.
         */
        override fun newArray(size: Int): Array<InStoreItems?> {
            return arrayOfNulls(size)
        }
    }

}
