/*
 * Holds one ad's details as Gson parses them from JSON, and carries them between Android
 * components as a Parcelable. Gson fills each field by the key in its SerializedName annotation.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order, so the two must always change together. CREATOR is how Android rebuilds an
 * instance from a Parcel.
 */
package co.go.cydatia.screens.listing.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Any key
 * missing from the JSON keeps its default of an empty list or null.
 */
data class AdDetails(
    @SerializedName("cards") var cards: ArrayList<String> = arrayListOf(),
    @SerializedName("imptrackers") var imptrackers: ArrayList<String> = arrayListOf(),
    @SerializedName("clktrackers") var clktrackers: ArrayList<String> = arrayListOf(),
    @SerializedName("viewableimptrackers") var viewableimptrackers: ArrayList<String> = arrayListOf(),
    @SerializedName("redirect_url") var redirectUrl: String? = null,
    @SerializedName("customimage") var customImage: ArrayList<CustomImage> = arrayListOf(),
    @SerializedName("title") var title: String? = null,
    @SerializedName("obj") var obj: String? = null,
    @SerializedName("cmpid") var cmpid: String? = null,
    @SerializedName("ctatext") var ctatext: String? = null,
    @SerializedName("ctatxtcol") var ctatxtcol: String? = null,
    @SerializedName("ctabtncol") var ctabtncol: String? = null,
    @SerializedName("ctaurl") var ctaurl: String? = null,
    @SerializedName("brandUrl") var brandUrl: String? = null,
    @SerializedName("ctafb") var ctafb: String? = null,
    @SerializedName("desc") var desc: String? = null,
    @SerializedName("rating") var rating: String? = null,
    @SerializedName("downloads") var downloads: String? = null,
    @SerializedName("price") var price: String? = null,
    @SerializedName("iconimage") var iconimage: String? = null,
    @SerializedName("mainimage") var mainimage: String? = null,
    @SerializedName("mediumimage") var mediumimage: String? = null,
    @SerializedName("sponsored") var sponsored: String? = null,
    @SerializedName("desc2") var desc2: String? = null,
    @SerializedName("likes") var likes: String? = null,
    @SerializedName("salePrice") var salePrice: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("displayUrl") var displayUrl: String? = null,
    @SerializedName("cat") var cat: String? = null,
    @SerializedName("brand") var brand: String? = null,
    @SerializedName("cur") var cur: String? = null,
    @SerializedName("disPer") var disPer: String? = null,
    @SerializedName("prmPkg") var prmPkg: String? = null,
    @SerializedName("contId") var contId: String? = null,
    @SerializedName("secContId") var secContId: String? = null,
    @SerializedName("sltId") var sltId: String? = null,
    @SerializedName("ecomSrc") var ecomSrc: String? = null,
    @SerializedName("seg") var seg: String? = null,
    @SerializedName("exp") var exp: String? = null,
    @SerializedName("disPrc") var disPrc: String? = null

) : Parcelable {
    // Reads by position only: the four string lists, then redirectUrl, then the custom image
    // block, then the 35 strings from title to disPrc. The non-null assertions hold for parcels
    // made by writeToParcel, because it writes each list field with a count and never the null
    // marker.
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString(),
        kotlin.run {
            // Custom images are written as a count followed by each item
            val size = parcel.readInt()
            val images = ArrayList<CustomImage>(size)
            // With a count of zero the loop is skipped and the field becomes an empty list. With a
            // count of 2 it reads two images back to back, each taking exactly what CustomImage
            // writes for itself.
            for (index in 0 until size) {
                images.add(CustomImage.CREATOR.createFromParcel(parcel))
            }
            images
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel has no field names, so each write here must sit in the same position as its
        // read in the Parcel constructor. Adding or moving a field means editing both places, or
        // every later value lands in the wrong field.
        parcel.writeStringList(cards)
        parcel.writeStringList(imptrackers)
        parcel.writeStringList(clktrackers)
        parcel.writeStringList(viewableimptrackers)
        parcel.writeString(redirectUrl)
        // The size goes first so the reader knows how many images follow. Items carry no per-item
        // header: two images give the int 2, then the first image's data, then the second's.
        parcel.writeInt(customImage.size)
        customImage.forEach {
            it.writeToParcel(parcel, flags)
        }
        // writeString also records null, so null fields come back as null rather than as empty
        // text.
        parcel.writeString(title)
        parcel.writeString(obj)
        parcel.writeString(cmpid)
        parcel.writeString(ctatext)
        parcel.writeString(ctatxtcol)
        parcel.writeString(ctabtncol)
        parcel.writeString(ctaurl)
        parcel.writeString(brandUrl)
        parcel.writeString(ctafb)
        parcel.writeString(desc)
        parcel.writeString(rating)
        parcel.writeString(downloads)
        parcel.writeString(price)
        parcel.writeString(iconimage)
        parcel.writeString(mainimage)
        parcel.writeString(mediumimage)
        parcel.writeString(sponsored)
        parcel.writeString(desc2)
        parcel.writeString(likes)
        parcel.writeString(salePrice)
        parcel.writeString(phone)
        parcel.writeString(address)
        parcel.writeString(displayUrl)
        parcel.writeString(cat)
        parcel.writeString(brand)
        parcel.writeString(cur)
        parcel.writeString(disPer)
        parcel.writeString(prmPkg)
        parcel.writeString(contId)
        parcel.writeString(secContId)
        parcel.writeString(sltId)
        parcel.writeString(ecomSrc)
        parcel.writeString(seg)
        parcel.writeString(exp)
        parcel.writeString(disPrc)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    // Android looks up a static CREATOR on Parcelable classes, and naming the companion CREATOR
    // provides it. createFromParcel just hands the parcel to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<AdDetails> {
        override fun createFromParcel(parcel: Parcel): AdDetails {
            return AdDetails(parcel)
        }

        override fun newArray(size: Int): Array<AdDetails?> {
            // The array starts with every slot null, for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
