/*
 * Holds one navigation entry (title, subtitle, image, argument bundle, tags, acl, sub-navigation
 * references and display flags) and makes it Parcelable. writeToParcel writes every field in a
 * fixed order, and Creator.createFromParcel reads them back in that same order. CREATOR is the
 * entry point Android uses to rebuild the object. Nullable scalar and list fields carry an int
 * marker so the reader knows whether a value follows.
 */
package co.go.cydatia.data.network.models

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.content.NavigationReference

class NavigationModel(
    var arguments: Bundle = Bundle(),
    var title: String? = null,
    var subTitle: String? = null,
    var image: String? = null,
    var defaultDrawable: Int = -1,
    var listingModel: String? = null,
    var navigationId: Int? = null,
    var pageType: String? = null,
    var isRateUs: Boolean = false,
    var tags: ArrayList<String>? = null,
    var acl: ArrayList<String>? = null,
    var sub_navigation: ArrayList<NavigationReference>? = null,
    var viewType: Int = 1,
    var isTryApp: Boolean = false,
    var openGrimlock: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeBundle(arguments)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(image)
        parcel.writeInt(defaultDrawable)
        parcel.writeString(listingModel)
        // A null navigationId is written as a single 0. A present one is written as 1 followed by
        // the value, so 5 becomes 1, 5 and the reader checks the marker first.
        if (navigationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(navigationId!!)
        }
        parcel.writeString(pageType)
        // Booleans go in as 1 or 0 ints and come back out through a != 0 test.
        parcel.writeInt(if (isRateUs) 1 else 0)
        // A null list is written as a null marker, and createStringArrayList returns null for it,
        // so null survives the round trip.
        parcel.writeStringList(tags)
        parcel.writeStringList(acl)
        // The list is written as a marker, then its size, then each element. A two-item list
        // writes 1, 2 and then two parcelables.
        if (sub_navigation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sub_navigation!!.size)
            sub_navigation!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // These three fields must stay last and in this order to line up with the final three
        // reads in createFromParcel.
        parcel.writeInt(viewType)
        parcel.writeInt(if (isTryApp) 1 else 0)
        parcel.writeInt(if (openGrimlock) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NavigationModel> {
        override fun createFromParcel(parcel: Parcel): NavigationModel {
            // Arguments follow the write order exactly. Moving any read shifts every later field
            // onto the wrong bytes.
            return NavigationModel(
                parcel.readBundle(NavigationModel::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // A marker of 0 means nothing follows for navigationId, so the next read is
                    // pageType.
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Null entries are kept as they were written
                    ArrayList<NavigationReference?>().also { list ->
                        val size = parcel.readInt()
                        // The loop reads exactly the count written before the entries, which keeps
                        // the parcel position aligned for viewType.
                        for (i in 0 until size) {
                            // NavigationModel's class loader is passed so the NavigationReference
                            // class can be resolved while unparceling.
                            list.add(parcel.readParcelable<NavigationReference>(NavigationModel::class.java.classLoader))
                        }
                    } as ArrayList<NavigationReference>
                },
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NavigationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationModel> = Creator()
    }
}
