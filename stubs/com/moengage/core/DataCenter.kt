// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): the data
// centre an app's account lives in. Nothing is sent anywhere.
package com.moengage.core

enum class DataCenter {
    DATA_CENTER_1,
    DATA_CENTER_2,
    DATA_CENTER_3,
    DATA_CENTER_4,
    DATA_CENTER_5
}
