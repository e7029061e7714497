/*
 * A contract the host app implements to open URLs and receive login-screen view events.
 */
package com.raldevel.grimlock

interface IGrimlockToApp {

    fun openUrlInApp(url: String)

    fun onLoginScreenViewEvent()
}
