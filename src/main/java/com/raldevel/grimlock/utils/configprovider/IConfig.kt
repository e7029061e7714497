/*
 * Staged builder steps for ConfigData: the return type of each method decides which calls may come
 * next, so the compiler enforces the order up to build.
 */
package com.raldevel.grimlock.utils.configprovider

interface IConfig {

    /**
     * Store Configuration Data
     */
    interface ApplicationDataStep {

        fun domain(domain: String): ApplicationDataStep
        fun httpHeaderList(httpHeaderList: Map<String, String>?): ApplicationDataStep
        fun platform(platform: String): ApplicationDataStep
        /**
         * This call returns the next step; the other setters here return the same step and may be
         * repeated in any order.
         */
        fun smsHash(smsHash: String): GoogleCredentialStep
        fun userAgent(userAgent: String): ApplicationDataStep

    }

    interface GoogleCredentialStep {


        fun serverClientId(googleClientId: String): FacebookCredentialsStep

    }

    interface FacebookCredentialsStep {

        fun facebookAppId(facebookAppId: String): FacebookCredentialsStep
        /**
         * fbAppName advances to the AK step; the other two Facebook setters keep the chain in this
         * step.
         */
        fun fbAppName(fbAppName: String): AKCredentialsStep
        fun fbLoginProtocolScheme(fbLoginProtocolScheme: String): FacebookCredentialsStep

    }

    interface AKCredentialsStep {

        fun akClientToken(akClientToken: String): AKCredentialsStep
        fun akLoginProtocolScheme(akLoginProtocolScheme: String): BuildStep

    }

    interface BuildStep{

        fun build(): ConfigData
    }



}
