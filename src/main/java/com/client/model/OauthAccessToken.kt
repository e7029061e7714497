/*
 * Parcelable token bundle in which only expires_in is mutable, so it can be adjusted later.
 */
package com.client.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OauthAccessToken(
    val access_token: String? = null,
    val token_type: String? = null,
    var expires_in: Long? = null
) : Parcelable
