/*
 * Parcelable holder of one optional message, null by default.
 */
package com.client.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorizedUser(
    val message: String? = null
) : Parcelable
