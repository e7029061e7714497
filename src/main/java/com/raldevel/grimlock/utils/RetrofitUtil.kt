/*
 * Reports whether the device's active network has a usable transport, as a check to run before
 * making requests. It returns false when there is no active network or when its capabilities
 * cannot be obtained.
 */
package com.raldevel.grimlock.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class RetrofitUtil {
    companion object {
        @SuppressLint("MissingPermission")
        fun isConnectedToNetwork(applicationContext: Application): Boolean {
            val connectivityManager =
                applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities: NetworkCapabilities = connectivityManager
                .getNetworkCapabilities(activeNetwork) ?: return false

            // Wi-Fi counts only once the system has validated internet access on it, while
            // cellular, ethernet or VPN count as soon as they are present. An unvalidated Wi-Fi
            // network falls through to the later checks and so yields false unless it also reports
            // one of those transports.
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        && networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                ) -> true

                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true

                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true

                else -> false
            }
        }
    }
}
