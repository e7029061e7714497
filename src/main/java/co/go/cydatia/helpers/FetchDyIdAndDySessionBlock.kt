package co.go.cydatia.helpers

import dy.DyServiceHolder

suspend fun fetchDyIdAndDySessionBlock(): java.util.HashMap<String, String> {
    // Timeout and cancellation of this fetch are left to setDyDataBlock.
    return DyServiceHolder.instance.fetchSessionCookies()
}
