/*
 * Loads the platform login configuration and checks the stored user session, with results tied to
 * a caller's LifecycleOwner and reported over EventBus. validate goes to initConfig. If
 * GrimlockSDK has no cached config, loadConfig fetches it, stores it in GrimlockSDK.grimlockConfig
 * and its LiveData, and then validates the session. Otherwise it validates the session straight
 * away. A successful validation stores the user on GrimlockSDK and posts a SESSION_VALIDATE event,
 * while a 401 or 403 posts AUTH_FAILED. LiveData observers only deliver while the owner is at
 * least started.
 */
package com.raldevel.grimlock

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.resource2.Resource
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.model.config.GrimlockConfig
import com.raldevel.grimlock.model.uiModel.PlatformSchemaUi
import com.raldevel.grimlock.model.uiModel.UserObjectSchemaUiModel
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.user.LoginSuccess
import com.sdk.application.user.UserSchema
import com.sdk.common.Event
import org.greenrobot.eventbus.EventBus

internal object GrimlockSession {

    private var signInGatewayRequestId:Int = -1

    /**
     * A null schema leaves the current config untouched. Otherwise every field is copied into a
     * fresh GrimlockConfig, with missing booleans becoming false and a missing subtext becoming an
     * empty string.
     */
    private fun updateGrimLockConfig(data: PlatformSchemaUi?) {
        data?.let {

            val grimlockConfig = GrimlockConfig().apply {
                subtext = it?.subtext.orEmpty()
                social = it?.social
                display = it?.display
                active = it?.active.orFalse()
                login = it?.login
                required_fields = it?.requiredFields
                register_required_fields = it?.registerRequiredFields
                createdAt = it?.createdAt
                meta = it?.meta
                name = it?.name
                _id = it?.id
                flash_card = it?.flashCard
                register = it?.register.orFalse()
                forgot_password = it?.forgotPassword.orFalse()
                updatedAt = it?.updatedAt
                mobile_image = it?.mobileImage
                deleteAccountReasons = it?.deleteAccountReasons
            }
            GrimlockSDK.grimlockConfig = grimlockConfig
            // LiveData.value must be set on the main thread, and this is reached from observer
            // callbacks, which run there.
            GrimlockSDK.grimlockConfigLiveData.value = grimlockConfig
        }
    }

    /**
     * The liveData builder runs the suspend call when it is first observed and emits that single
     * result.
     */
    private fun getPlatformConfig(): LiveData<Resource<Event<PlatformSchemaUi>>> {
        return liveData {
            emit(GrimlockSDK.getPlatformConfig())
        }
    }

    private fun validateUserSession(): LiveData<Resource<Event<UserObjectSchemaUiModel>>> {
        return liveData {
            emit(GrimlockSDK.validateSession())
        }
    }
    /**
     * A null payload posts no event. The same user is placed in both LoginSuccess and AuthData,
     * but event.user and GrimlockSDK.user are only set when that user is non-null.
     */
    private fun handleSessionValidationSuccess(data: UserObjectSchemaUiModel?) {
        if(data !=null) {
            val event = GrimlockCallbackEvent()
            val loginSuccess = LoginSuccess().apply {
                user = data.user
            }
            val authData = AuthData().apply {
                user = data.user
            }

            GrimlockSDK.loginSuccess = loginSuccess
            loginSuccess.user?.let {
                GrimlockSDK.user = it
                event.user = it
            }
            event.requestId = EventId.SESSION_VALIDATE
            event.response = authData
            EventBus.getDefault().post(event)
        }
    }
    private fun initConfig(lifecycle: LifecycleOwner) {
        // A cached config skips the network fetch and goes straight to session validation.
        if (GrimlockSDK.grimlockConfig == null) {
            this.loadConfig(lifecycle)
        } else {
            this.sessionValidation(lifecycle)
        }
    }

    /**
     * The callback gets true once the config is stored and validation has been started, before its
     * result arrives over EventBus. It gets false on an error, and statuses other than success or
     * error are ignored.
     */
    fun loadConfig(
        lifecycle: LifecycleOwner,
        onCompletedCallBack: ((Boolean) -> Unit)? = null,
    ) {
        this.getPlatformConfig().observe(lifecycle) { platformConfigResponse ->
            when (platformConfigResponse?.status) {
                Resource.Status.SUCCESS -> {
                    this.updateGrimLockConfig(platformConfigResponse.data?.peekContent())
                    this.sessionValidation(lifecycle)
                    onCompletedCallBack?.invoke(true)
                }
                Resource.Status.ERROR -> {
                    onCompletedCallBack?.invoke(false)
                }
                else -> {
                }
            }
        }
    }

    private fun sessionValidation(lifecycle: LifecycleOwner) {
        this.validateUserSession().observe(lifecycle) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    this.handleSessionValidationSuccess(it.data?.peekContent())
                }

                Resource.Status.ERROR -> {
                    // Error codes other than 401 and 403 post no event, so listeners hear nothing.
                    if (it.errorCode == 401 || it.errorCode == 403) {
                        signInGatewayRequestId = -1
                        val event = GrimlockCallbackEvent()
                        event.requestId = EventId.AUTH_FAILED
                        EventBus.getDefault().post(event)
                    }
                }

                else -> {
                }
            }

        }
    }

    internal fun validate(lifecycle: LifecycleOwner) {
        this.initConfig(lifecycle)
    }
}
