/*
 * Runs the SDK logout as a suspend call and returns its resource-wrapped event unchanged.
 */
package co.go.cydatia.screens.activity

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.model.uiModel.LogoutSuccessUiModel
import com.sdk.common.Event
import app.resource2.Resource

internal suspend fun requestLogout(): Resource<Event<LogoutSuccessUiModel?>> = GrimlockSDK.logout()
