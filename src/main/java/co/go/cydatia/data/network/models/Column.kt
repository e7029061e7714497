/*
 * Carries a nullable string value and convertable flag across Android Parcel boundaries.
 * writeToParcel and the nested Creator mirror each other field by field, and CREATOR exposes that
 * Creator under the static name Android looks up.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class Column :
    Parcelable {
    var value: String? = null
    var convertable: Boolean? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each value written here is read back by createFromParcel in the same order; keep both
        // sides in step.
        dest.writeInt(1)
        dest.writeString(value)
        dest.writeValue(convertable)
    }

    class Creator : Parcelable.Creator<Column> {
        override fun createFromParcel(`in`: Parcel) = Column().apply {
            // Skips the leading marker int before reading the fields.
            `in`.readInt()
            value = `in`.readString()
            // readValue returns null when a null was written, so the flag keeps its null state.
            convertable = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        }

        override fun newArray(size: Int) = arrayOfNulls<Column>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Column> = Creator()
    }
}
