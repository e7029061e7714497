/*
 * Holds a file name and URL pair that parcelize can write to a Parcel.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Attachment(
    var fileName: String = "",
    var url: String = ""
) : Parcelable
