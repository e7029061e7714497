/*
 * Holds the result of adding items to a cart: a success flag, the updated cart, a partial flag and
 * a message, mapped from JSON keys by Gson and passed between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order (success,
 * cart, partial, message), because a Parcel holds no field names.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddCartDetailResponse (

    @SerializedName("success")
    var success : Boolean? = null,

    @SerializedName("cart")
    var cart : CartDetailResponse? = null,

    @SerializedName("partial")
    var partial : Boolean? = null,

    @SerializedName("message")
    var message : String? = null
)  :Parcelable {
    companion object {  
        
        @JvmField val CREATOR : Parcelable.Creator<AddCartDetailResponse> = Creator()
    }  

    class Creator : Parcelable.Creator<AddCartDetailResponse> {  
        /**
         * Each nullable Boolean or object comes after an int flag, 0 for null and 1 for present;
         * for example, success = false is read from the ints 1 then 0, and a lone 0 gives null.
         */
        override fun createFromParcel(parcel : Parcel): AddCartDetailResponse{  
            return AddCartDetailResponse(

                success = if (parcel.readInt() == 0) null else parcel.readInt() != 0,

                cart = if (parcel.readInt() == 0) null else 
                    CartDetailResponse.CREATOR.createFromParcel(parcel),

                partial = if (parcel.readInt() == 0) null else parcel.readInt() != 0,

                message = parcel.readString()
            )  
        }  
  
        override fun newArray(size: Int): Array<AddCartDetailResponse?> {  
            return arrayOfNulls(size)   
        }  
    }  

    override fun describeContents() : Int { 
        return 0 
    } 
  
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(this.success == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(if(this.success == true) 1 else 0)
        }
        if(this.cart == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            // The nested cart writes its own fields inline, so reading must pass the same parcel
            // position to CartDetailResponse.CREATOR.
            this.cart?.writeToParcel(parcel,flags)
        }
        if(this.partial == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(if(this.partial == true) 1 else 0)
        }
        parcel.writeString(this.message)
    }
}
