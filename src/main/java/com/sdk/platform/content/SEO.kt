/*
 * Collects a page's SEO data (description, image, title, meta tags, sitemap, breadcrumb and
 * canonical URL) for Gson mapping and Parcelable transport. writeToParcel walks the fields in
 * declaration order. It writes strings directly and puts a 0/1 presence flag before each nested
 * object or list, delegating each nested value to its own writeToParcel. createFromParcel reads
 * the same sequence and hands nested values to each type's CREATOR. A field that is added or
 * reordered must therefore be changed in both methods together.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SEO(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("image")
    var image: SEOImage? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("meta_tags")
    var metaTags: ArrayList<SEOMetaItem>? = null,
    @SerializedName("sitemap")
    var sitemap: SEOSitemap? = null,
    @SerializedName("breadcrumb")
    var breadcrumb: ArrayList<SEObreadcrumb>? = null,
    @SerializedName("canonical_url")
    var canonicalUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable objects and lists are preceded by 0 when missing and 1 when present
        parcel.writeString(description)
        val image = this.image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        val metaTags = this.metaTags
        if (metaTags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list size comes after the flag, so two tags are written as 1, 2, and then two
            // SEOMetaItem records.
            parcel.writeInt(metaTags.size)
            for (item in metaTags) {
                item.writeToParcel(parcel, flags)
            }
        }
        val sitemap = this.sitemap
        if (sitemap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sitemap.writeToParcel(parcel, flags)
        }
        val breadcrumb = this.breadcrumb
        if (breadcrumb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(breadcrumb.size)
            for (item in breadcrumb) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(canonicalUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SEO> {
        override fun createFromParcel(parcel: Parcel): SEO {
            val description = parcel.readString()
            // Only a flag of 1 lets SEOImage consume its data; with 0, the next read is the title
            // string.
            val image = if (parcel.readInt() == 0) null else SEOImage.CREATOR.createFromParcel(parcel)
            val title = parcel.readString()
            val metaTags: ArrayList<SEOMetaItem>?
            if (parcel.readInt() == 0) {
                metaTags = null
            } else {
                val size = parcel.readInt()
                metaTags = ArrayList(size)
                var i = 0
                // The loop stops when i reaches the size that was read; a size of 0 gives an empty
                // list rather than null.
                while (i != size) {
                    metaTags.add(SEOMetaItem.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // The sitemap flag is read only after every meta tag record has been consumed, because
            // that is the order in which writeToParcel emitted them.
            val sitemap = if (parcel.readInt() == 0) null else SEOSitemap.CREATOR.createFromParcel(parcel)
            val breadcrumb: ArrayList<SEObreadcrumb>?
            if (parcel.readInt() == 0) {
                breadcrumb = null
            } else {
                val size = parcel.readInt()
                breadcrumb = ArrayList(size)
                var i = 0
                while (i != size) {
                    breadcrumb.add(SEObreadcrumb.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val canonicalUrl = parcel.readString()
            // The arguments follow the constructor's property order, which matches the order the
            // values were read in.
            return SEO(description, image, title, metaTags, sitemap, breadcrumb, canonicalUrl)
        }

        override fun newArray(size: Int): Array<SEO?> {
            return arrayOfNulls(size)
        }
    }
}
