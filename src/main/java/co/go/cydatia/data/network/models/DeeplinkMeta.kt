/*
 * Parcelable holder for an optional referral code, null by default.
 */
package co.go.cydatia.data.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeeplinkMeta(
    val referral_code: String? = null
) : Parcelable
