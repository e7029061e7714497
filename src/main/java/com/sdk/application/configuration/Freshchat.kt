package com.sdk.application.configuration

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/** Freshchat contains secure credentials to connect and integrated freshchat resources*/
@Parcelize
data class Freshchat(

    @SerializedName("credentials")
    var credentials: FreshchatCredentials? = null,

    @SerializedName("enabled")
    var enabled: Boolean? = null,

) : Parcelable
