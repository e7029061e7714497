/*
 * Wraps the Fynd Rewards credentials, which Gson maps under the "credentials" key.
 */
package com.sdk.application.configuration

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FyndRewards(
    @SerializedName("credentials")
    var credentials: FyndRewardsCredentials? = null,
) : Parcelable
