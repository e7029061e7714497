package com.galsavik.jioads.adinterfaces

import android.content.Context

/**
 * Entry point of the ad library: holds the environment and log level that the ad and retargeting
 * classes read, and the request parameters that go with an ad-backed listing request.
 */
class JioAds private constructor() {

    enum class LogLevel { NONE, DEBUG, ALL }

    enum class MediaType { IMAGE, VIDEO, ALL }

    enum class Environment { SIT, PP, PROD }

    @get:JvmName("currentLogLevel")
    var logLevel: LogLevel = LogLevel.NONE

    /** The same value as [logLevel], for callers written against the getter form. */
    fun getLogLevel(): LogLevel = logLevel

    var environment: Environment = Environment.PROD
        private set

    private var appContext: Context? = null

    fun setEnvironment(environment: Environment) {
        this.environment = environment
    }

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    /**
     * The request parameters: the app's package and the environment, plus the given extra values.
     * The caller encodes them for the listing request.
     */
    fun getRequestParams(context: Context, extra: Map<String, String>): Map<String, String> =
        mapOf("pkg" to context.packageName, "env" to environment.name) + extra

    companion object {
        private val shared: JioAds by lazy { JioAds() }

        @JvmStatic
        fun getInstance(): JioAds = shared
    }
}
