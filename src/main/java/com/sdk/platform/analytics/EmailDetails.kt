/*
 * Holds an email's recipients, subject, body, attachment type and report template data, with
 * Gson's SerializedName mapping each field to its JSON key, and carries it between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order, so any change to the fields must update both.
 * Nullable numbers and lists get a leading 0/1 presence flag so that null survives the round trip.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmailDetails(
    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("to")
    var to: ArrayList<String>? = null,

    @field:SerializedName("cc")
    var cc: ArrayList<String>? = null,

    @field:SerializedName("bcc")
    var bcc: ArrayList<String>? = null,

    @field:SerializedName("subject")
    var subject: String? = null,

    @field:SerializedName("body")
    var body: String? = null,

    @field:SerializedName("attachment_type")
    var attachmentType: String? = null,

    @field:SerializedName("report_templates_ids")
    var reportTemplatesIds: ArrayList<Int>? = null,

    @field:SerializedName("report_templates")
    var reportTemplates: ArrayList<ReportTemplate>? = null,

) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them; a flag of 0 means the field was
     * null, and no further values follow for that field.
     */
    constructor(`in`: Parcel) : this(
        id = if (`in`.readInt() == 0) null else `in`.readInt(),
        to = `in`.createStringArrayList(),
        cc = `in`.createStringArrayList(),
        bcc = `in`.createStringArrayList(),
        subject = `in`.readString(),
        body = `in`.readString(),
        attachmentType = `in`.readString(),
        reportTemplatesIds = if (`in`.readInt() == 0) null else `in`.readInt().let { size ->
            ArrayList<Int>(size).apply {
                var i: Int = size
                while (i != 0) {
                    this.add(`in`.readInt())
                    i--
                }
            }
        },
        reportTemplates = if (`in`.readInt() == 0) null else `in`.readInt().let { size ->
            ArrayList<ReportTemplate>(size).apply {
                var i: Int = size
                while (i != 0) {
                    // Each element is decoded by ReportTemplate's own CREATOR, which must consume
                    // exactly what its writeToParcel produced, or every later element is read from
                    // the wrong position.
                    this.add(ReportTemplate.CREATOR.createFromParcel(`in`))
                    i--
                }
            }
        },
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id!!)
            }
            // writeStringList records a null list itself and createStringArrayList reads it back
            // as null, so no separate presence flag is written for these.
            writeStringList(to)
            writeStringList(cc)
            writeStringList(bcc)
            writeString(subject)
            writeString(body)
            writeString(attachmentType)
            if (reportTemplatesIds == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // An empty list writes 1 then 0 and reads back as an empty list rather than null;
                // ids [4, 7] write 1, 2, 4, 7.
                val reportTemplatesIdsSize = reportTemplatesIds!!.size
                writeInt(reportTemplatesIdsSize)
                for (reportTemplatesIdsIt in reportTemplatesIds!!) {
                    writeInt(reportTemplatesIdsIt)
                }
            }
            if (reportTemplates == null) {
                writeInt(0)
            } else {
                writeInt(1)
                val reportTemplatesSize: Int = reportTemplates!!.size
                writeInt(reportTemplatesSize)
                for (reportTemplatesIt: ReportTemplate in reportTemplates!!) {
                    reportTemplatesIt.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EmailDetails> = object : Parcelable.Creator<EmailDetails> {
            override fun createFromParcel(`in`: Parcel): EmailDetails {
                return EmailDetails(`in`)
            }

            override fun newArray(size: Int): Array<EmailDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
