package com.raldevel.grimlock.model.config

import com.raldevel.grimlock.model.uiModel.Login
import com.raldevel.grimlock.model.uiModel.Social
import com.sdk.application.user.DeleteAccountReasons
import com.sdk.application.user.FlashCard
import com.sdk.application.user.MetaSchema
import com.sdk.application.user.RegisterRequiredFields
import com.sdk.application.user.RequiredFields

/**
 * The login platform configuration the SDK keeps after fetching the platform schema
 * (GrimlockSession.updateGrimLockConfig fills it from PlatformSchemaUi).
 */
class GrimlockConfig {
    var subtext: String = ""
    var social: Social? = null
    var display: String? = null
    var active: Boolean = false
    var login: Login? = null
    var required_fields: RequiredFields? = null
    var register_required_fields: RegisterRequiredFields? = null
    var createdAt: String? = null
    var meta: MetaSchema? = null
    var name: String? = null
    var _id: String? = null
    var flash_card: FlashCard? = null
    var register: Boolean = false
    var forgot_password: Boolean = false
    var updatedAt: String? = null
    var mobile_image: String? = null
    var deleteAccountReasons: ArrayList<DeleteAccountReasons>? = null

    /** The mobile number (OTP) login is offered when the platform enables OTP login. */
    val isLoginOTPVisible: Boolean
        get() = login?.otp == true
}
