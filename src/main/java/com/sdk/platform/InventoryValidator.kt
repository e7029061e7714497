/*
 * Bundles validation inputs, a list of JsonSchema objects and a browser script string, mapped by
 * Gson from "json_schema" and "browser_script" and passed between Android components as a Parcel.
 * The list is written first and the string last, so createFromParcel reads the flag, count and
 * schemas before the script.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class InventoryValidator(
    @SerializedName("json_schema")
    var jsonSchema : ArrayList<JsonSchema>? = null,

    @SerializedName("browser_script")
    var browserScript : String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the list is present
        val jsonSchema = jsonSchema
        if (jsonSchema == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jsonSchema.size)
            for (schema in jsonSchema) {
                // Each JsonSchema writes its own fields inline, so any mismatch in its reader
                // would shift where browserScript is read from.
                schema.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(browserScript)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryValidator> {
        override fun createFromParcel(parcel: Parcel): InventoryValidator {
            var jsonSchema: ArrayList<JsonSchema>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                jsonSchema = ArrayList(size)
                repeat(size) {
                    jsonSchema.add(JsonSchema.CREATOR.createFromParcel(parcel))
                }
            }
            // Read last because writeToParcel writes it after the schema list.
            val browserScript = parcel.readString()
            return InventoryValidator(jsonSchema, browserScript)
        }

        override fun newArray(size: Int): Array<InventoryValidator?> {
            return arrayOfNulls(size)
        }
    }
}
