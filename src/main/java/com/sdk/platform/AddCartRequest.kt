/*
 * Wraps the list of products sent when adding to a cart, with Gson naming the list items. It
 * writes to a Parcel as a presence flag, then a count, then each AddProductCart written by its own
 * writeToParcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AddCartRequest (

    @SerializedName("items")
    var items : ArrayList<AddProductCart>? = null
)  :Parcelable {
    companion object {  
        
        @JvmField val CREATOR : Parcelable.Creator<AddCartRequest> = Creator()
    }  

    class Creator : Parcelable.Creator<AddCartRequest> {  
        override fun createFromParcel(parcel : Parcel): AddCartRequest{  
            return AddCartRequest(

                items = if (parcel.readInt() == 0) null else arrayListOf<AddProductCart>().also {
                        // The count is read before the loop so that exactly that many nested
                        // AddProductCart records are consumed; an empty list written as flag 1 and
                        // count 0 reads back as an empty list, not null.
                        val listSize =  parcel.readInt()
                        for(i in 0 until listSize) {
                            it.add(
                                
                                    AddProductCart.CREATOR.createFromParcel(parcel)
                                
                            )}
                    }
            )  
        }  
  
        override fun newArray(size: Int): Array<AddCartRequest?> {  
            return arrayOfNulls(size)   
        }  
    }  

    override fun describeContents() : Int { 
        return 0 
    } 
  
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(this.items == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(this.items!!.size)
            for(index in this.items!!){

                index.writeToParcel(parcel,flags)
            }
        }
    }
}
