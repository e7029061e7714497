/*
 * Collects app, Google, Facebook and AK settings through chained setters and turns them into a
 * ConfigData. When the builder is used through the IConfig step interfaces, those interfaces fix
 * the call order: app data ending with smsHash, then serverClientId, then Facebook values ending
 * with fbAppName, then AK values ending with akLoginProtocolScheme, then build. Each setter
 * overwrites one field and returns this, and build copies the fields into a new object.
 */
package com.raldevel.grimlock.utils.configprovider

class
ConfigBuilder :IConfig.ApplicationDataStep,IConfig.GoogleCredentialStep, IConfig.FacebookCredentialsStep, IConfig.AKCredentialsStep, IConfig.BuildStep {

    // Fields start empty, and any setter that is never called leaves its empty or null default in
    // the built config.
    private var domain:String = ""
    private var httpHeaderList: Map<String, String>? = null

    private var platform:String = ""
    private var smsHash:String = ""
    var serverClientId:String = ""
    var facebookAppId:String = ""
    var fbAppName:String = ""
    var fbLoginProtocolScheme:String = ""
    var akClientToken:String = ""
    var akLoginProtocolScheme:String = ""
    var userAgent:String = ""

    override fun domain(domain: String): IConfig.ApplicationDataStep {
        this.domain = domain
        return this
    }

    // The map reference is stored as given, null included, and build hands that same reference on.
    override fun httpHeaderList(httpHeaderList: Map<String, String>?): IConfig.ApplicationDataStep {
        this.httpHeaderList = httpHeaderList

        return this
    }
    override fun userAgent(userAgent: String): IConfig.ApplicationDataStep {
        this.userAgent = userAgent
        return this
    }

    override fun platform(platform: String): IConfig.ApplicationDataStep {
        this.platform = platform

        return this
    }

    // This is the only call that leaves the application data step, so domain, headers, platform
    // and user agent must be set before it.
    override fun smsHash(smsHash: String): IConfig.GoogleCredentialStep {
        this.smsHash = smsHash

        return this
    }

    override fun serverClientId(googleClientId: String): IConfig.FacebookCredentialsStep {
        this.serverClientId = googleClientId

        return this
    }

    override fun facebookAppId(facebookAppId: String): IConfig.FacebookCredentialsStep {
        this.facebookAppId = facebookAppId

        return this
    }

    override fun fbAppName(fbAppName: String): IConfig.AKCredentialsStep {
        this.fbAppName = fbAppName
        return this
    }

    override fun fbLoginProtocolScheme(fbLoginProtocolScheme: String): IConfig.FacebookCredentialsStep {
        this.fbLoginProtocolScheme = fbLoginProtocolScheme
        return this
    }

    override fun akClientToken(akClientToken: String): IConfig.AKCredentialsStep {
        this.akClientToken = akClientToken

        return this
    }

    override fun akLoginProtocolScheme(akLoginProtocolScheme: String): IConfig.BuildStep {
        this.akLoginProtocolScheme = akLoginProtocolScheme

        return this
    }

    // Each call makes a new ConfigData from the current fields, so the builder can be reused;
    // bannerPicURL and defaultProfilePic keep the ConfigData defaults.
    override fun build(): ConfigData {
        val config = ConfigData()

        config.domain  = this.domain
        config.httpHeaderList = this.httpHeaderList
        config.platform = this.platform
        config.smsHash = this.smsHash
        config.serverClientId = this.serverClientId
        config.fbAppName = this.fbAppName
        config.fbLoginProtocolScheme = this.fbLoginProtocolScheme
        config.akClientToken = this.akClientToken
        config.akLoginProtocolScheme = this.akLoginProtocolScheme
        config.userAgent = this.userAgent

        return config
    }
}
