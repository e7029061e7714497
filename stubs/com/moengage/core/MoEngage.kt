// Stand-in for the MoEngage SDK entry point (com.moengage:moe-android-sdk, not served here).
// Only the members the app's start calls. It keeps the configuration in memory and talks to no
// server.
package com.moengage.core

import android.app.Application
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.IntegrationPartner

class MoEngage private constructor(val builder: Builder) {

    class Builder(
        val application: Application,
        val appId: String,
        val dataCenter: DataCenter
    ) {
        var notificationConfig: NotificationConfig? = null
            private set
        var integrationPartner: IntegrationPartner? = null
            private set
        var inAppConfig: InAppConfig? = null
            private set
        var fcmConfig: FcmConfig? = null
            private set
        var logConfig: LogConfig? = null
            private set

        fun configureNotificationMetaData(config: NotificationConfig): Builder = apply { notificationConfig = config }

        fun enablePartnerIntegration(partner: IntegrationPartner): Builder = apply { integrationPartner = partner }

        fun configureInApps(config: InAppConfig): Builder = apply { inAppConfig = config }

        fun configureFcm(config: FcmConfig): Builder = apply { fcmConfig = config }

        fun configureLogs(config: LogConfig): Builder = apply { logConfig = config }

        fun build(): MoEngage = MoEngage(this)
    }

    companion object {
        /** The instance set up at start, or null before. */
        @Volatile
        var defaultInstance: MoEngage? = null
            private set

        fun initialiseDefaultInstance(moEngage: MoEngage) {
            defaultInstance = moEngage
        }
    }
}
