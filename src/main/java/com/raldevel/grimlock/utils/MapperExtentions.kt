/*
 * Converts SDK content and user response objects into the app's UI model types, with one extension
 * function per source type, no shared state and no required call order. Most functions copy fields
 * across one-to-one. Where the source has a nullable nested object (dateMeta, login, social), the
 * function always builds the UI wrapper and fills its fields with null, rather than passing a null
 * wrapper on. Blog content lists are mapped item by item into ResourceContentUiModel.
 */
package com.raldevel.grimlock.utils

import com.raldevel.grimlock.model.uiModel.ApplicationLegalUiModel
import com.raldevel.grimlock.model.uiModel.AuthSuccessUiModel
import com.raldevel.grimlock.model.uiModel.BlogSchemaUiModel
import com.raldevel.grimlock.model.uiModel.DateMetaUiModel
import com.raldevel.grimlock.model.uiModel.DeleteUserSuccessUiModel
import com.raldevel.grimlock.model.uiModel.Login
import com.raldevel.grimlock.model.uiModel.LogoutSuccessUiModel
import com.raldevel.grimlock.model.uiModel.OtpSuccessUiModel
import com.raldevel.grimlock.model.uiModel.PageSchemaUiModel
import com.raldevel.grimlock.model.uiModel.PlatformSchemaUi
import com.raldevel.grimlock.model.uiModel.ProfileEditSuccessUiModel
import com.raldevel.grimlock.model.uiModel.ResourceContentUiModel
import com.raldevel.grimlock.model.uiModel.SendEmailVerifyLinkSuccessUiModel
import com.raldevel.grimlock.model.uiModel.SendOtpResponseUiModel
import com.raldevel.grimlock.model.uiModel.Social
import com.raldevel.grimlock.model.uiModel.UserObjectSchemaUiModel
import com.raldevel.grimlock.model.uiModel.VerifyEmailOTPSuccessUiModel
import com.raldevel.grimlock.model.uiModel.VerifyOtpSuccessUiModel
import com.sdk.application.content.ApplicationLegal
import com.sdk.application.content.BlogSchema
import com.sdk.application.content.PageSchema
import com.sdk.application.user.AuthSuccess
import com.sdk.application.user.DeleteUserSuccess
import com.sdk.application.user.LogoutSuccess
import com.sdk.application.user.OtpSuccess
import com.sdk.application.user.PlatformSchema
import com.sdk.application.user.ProfileEditSuccess
import com.sdk.application.user.SendEmailVerifyLinkSuccess
import com.sdk.application.user.SendOtpResponse
import com.sdk.application.user.UserObjectSchema
import com.sdk.application.user.VerifyEmailOTPSuccess
import com.sdk.application.user.VerifyOtpSuccess

/**
 * The result's dateMeta is never null. A PageSchema whose dateMeta is null yields
 * DateMetaUiModel(createdOn = null, modifiedOn = null), so UI code can read its fields without
 * checking the wrapper. All other fields pass through as they are.
 */
fun PageSchema.toPageSchemaUiModel(): PageSchemaUiModel {
    return PageSchemaUiModel(
        content = this.content,
        contentPath = this.contentPath,
        dateMeta = DateMetaUiModel(createdOn = this.dateMeta?.createdOn, modifiedOn = this.dateMeta?.modifiedOn),
        description = this.description,
        orientation = this.orientation,
        slug = this.slug,
        tags = this.tags,
        title = this.title,
        type = this.type
    )
}

/**
 * A null content list stays null and an empty list stays empty. Otherwise each item becomes a
 * ResourceContentUiModel holding just its type and value, in the same order, so three source items
 * give three UI items. dateMeta gets the same always-present wrapper as pages.
 */
fun BlogSchema.toBlogSchemaUiModel(): BlogSchemaUiModel {
    return BlogSchemaUiModel(
        content = this.content?.map { ResourceContentUiModel(type = it.type, value = it.value) },
        featureImage = this.featureImage,
        slug = this.slug,
        tags = this.tags,
        title = this.title,
        dateMeta = DateMetaUiModel(createdOn = this.dateMeta?.createdOn, modifiedOn = this.dateMeta?.modifiedOn)
    )
}

/**
 * These arguments are positional, so they bind by the order of ApplicationLegalUiModel's
 * constructor parameters. If those parameters were reordered, values of matching types would land
 * in the wrong fields without a compile error.
 */
fun ApplicationLegal.toApplicationLegalUiModel(): ApplicationLegalUiModel =
    ApplicationLegalUiModel(tnc, policy, shipping, returns)

/**
 * These arguments are positional as well, and the user value is handed over as it is rather than
 * run through toUserObjectSchemaUiModel.
 */
fun AuthSuccess.toAuthSuccessUiModel(): AuthSuccessUiModel {
    return AuthSuccessUiModel(this.registerToken, this.userExists, user)
}

fun UserObjectSchema.toUserObjectSchemaUiModel(): UserObjectSchemaUiModel {
    return UserObjectSchemaUiModel(user = user)
}

/**
 * Named arguments map the seven values by name, so they stay correct if the UI model's parameter
 * order changes.
 */
fun SendOtpResponse.toSendOtpResponseUiModel(): SendOtpResponseUiModel {
    return SendOtpResponseUiModel(
        resendTimer = this.resendTimer,
        resendToken = this.resendToken,
        requestId = this.requestId,
        mobile = this.mobile,
        userExists = this.userExists,
        registerToken = this.registerToken,
        email = this.email,
    )
}

fun VerifyEmailOTPSuccess.toVerifyEmailOTPSuccessUiModel(): VerifyEmailOTPSuccessUiModel {
    return VerifyEmailOTPSuccessUiModel(user = this.user)
}

fun SendEmailVerifyLinkSuccess.toSendEmailVerifyLinkSuccessUiModel(): SendEmailVerifyLinkSuccessUiModel {
    return SendEmailVerifyLinkSuccessUiModel(verifyEmailLink = this.verifyEmailLink)
}

fun VerifyOtpSuccess.toVerifyOtpSuccessUiModel(): VerifyOtpSuccessUiModel {
    return VerifyOtpSuccessUiModel(
        user = this.user,
        userExists = this.userExists,
        registerToken = registerToken,
    )
}

fun OtpSuccess.toOtpSuccessUiModel(): OtpSuccessUiModel {
    return OtpSuccessUiModel(mobile = this.mobile, requestId = this.requestId)
}

/**
 * All eight fields are carried across by name, including the user, the register token and the OTP
 * resend values.
 */
fun ProfileEditSuccess.toProfileEditSuccessUiModel(): ProfileEditSuccessUiModel {
    return ProfileEditSuccessUiModel(
        user = this.user,
        registerToken = this.registerToken,
        userExists = this.userExists,
        email = this.email,
        requestId = this.requestId,
        mobile = this.mobile,
        resendTimer = this.resendTimer,
        resendToken = this.resendToken,
    )
}

fun DeleteUserSuccess.toDeleteUserUiModel(): DeleteUserSuccessUiModel {
    return DeleteUserSuccessUiModel(success = this.success)
}

fun LogoutSuccess.toLogoutSuccessUiModel(): LogoutSuccessUiModel {
    return LogoutSuccessUiModel(logout = this.logout)
}

/**
 * login and social are always rebuilt, so a null login gives Login(password = null, otp = null).
 * Only password/otp and facebook/google are taken from those nested objects, and every other field
 * passes through unchanged.
 */
fun PlatformSchema.toPlatformSchemaUi(): PlatformSchemaUi {
    return PlatformSchemaUi(
        display = display,
        updatedAt = updatedAt,
        active = active,
        forgotPassword = forgotPassword,
        login = Login(password = login?.password, otp = login?.otp),
        name = name,
        id = id,
        social = Social(facebook = social?.facebook, google = social?.google),
        subtext = subtext,
        createdAt = createdAt,
        register = register,
        mobileImage = mobileImage,
        requiredFields = requiredFields,
        registerRequiredFields = registerRequiredFields,
        meta = meta,
        flashCard = flashCard,
        deleteAccountReasons = deleteAccountReasons
    )
}
