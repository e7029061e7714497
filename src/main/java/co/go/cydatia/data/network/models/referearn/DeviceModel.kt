/*
 * Captures device and app environment values once, when the object is built. The init block fills
 * most fields from DeviceUtil helpers, android.os.Build constants and the caller's root flag.
 * toString renders every field in declaration order. All fields are public vars, so callers may
 * overwrite them or fill the ones init skips. Nothing is refreshed later, so a new instance is
 * needed to read the device again.
 */
package co.go.cydatia.data.network.models.referearn

import android.content.Context
import android.os.Build

import co.go.cydatia.helpers.DeviceUtil

import org.apache.commons.lang3.StringUtils

/**
 * isRoot is copied unchanged into parameter_25, and mContext is only reachable inside init because
 * neither parameter is kept as a property.
 */
class DeviceModel(isRoot: Boolean, mContext: Context) {
    /**
     * init never assigns parameter_6 to parameter_8, parameter_20 to parameter_24, parameter_26,
     * parameter_30 or parameter_31, so these keep null or false unless a caller sets them.
     */
    var parameter_1: String? = null
    var parameter_2: String? = null
    var parameter_3: String? = null
    var parameter_4: String? = null
    var parameter_5: String? = null
    var parameter_6: String? = null
    var parameter_7: String? = null
    var parameter_8: String? = null
    var parameter_9: String? = null
    var parameter_10: String? = null
    var parameter_11: String? = null
    var parameter_12: String? = null
    var parameter_13: String? = null
    var parameter_14: String? = null
    var parameter_15: String? = null
    var parameter_16: Int = 0
    var parameter_17: Int = 0
    var parameter_18: Boolean? = null
    var parameter_20: String? = null
    var parameter_21: Boolean = false
    var parameter_22: Boolean = false
    var parameter_23: String? = null
    var parameter_24: String? = null
    var parameter_25: Boolean = false
    var parameter_26: String? = null
    var parameter_27: String? = null
    var parameter_28: String? = null
    var parameter_29: Boolean = false
    var parameter_30: String? = null
    var parameter_31: String? = null

    /**
     * Every lookup runs synchronously in the constructor, so building an instance pays for all of
     * them at once, and any exception thrown by a helper escapes the constructor without producing
     * an object.
     */
    init {
        parameter_1 = DeviceUtil.getDeviceId(mContext)
        parameter_2 = Build.SERIAL
        parameter_3 = DeviceUtil.getLocalDirectory(mContext)
        parameter_4 = DeviceUtil.getCacheDirectory(mContext)
        parameter_5 = DeviceUtil.getDatabaseDirectory(mContext)
        parameter_9 = Build.FINGERPRINT
        parameter_10 = Build.MODEL
        parameter_11 = Build.DEVICE
        parameter_12 = Build.MANUFACTURER
        parameter_13 = Build.BRAND
        parameter_14 = Build.PRODUCT
        parameter_15 = DeviceUtil.getIPAddress(mContext)
        parameter_16 = DeviceUtil.getDeviceWidth(mContext)
        parameter_17 = DeviceUtil.getDeviceHeight(mContext)
        parameter_18 = DeviceUtil.isSensorAvailable(mContext)
        parameter_25 = isRoot
        // Joins the app list with bare commas, so [a, b] becomes "a,b"; an empty list gives an
        // empty string and a null list gives null.
        parameter_27 = StringUtils.join(DeviceUtil.getListOfApps(mContext), ",")
        parameter_28 = DeviceUtil.getInstallerName(mContext)
        parameter_29 = DeviceUtil.checkDebuggable(mContext)
    }

    /**
     * String fields are wrapped in single quotes and Int or Boolean fields are not; an unset
     * String still prints quoted, for example parameter_20='null', because string concatenation
     * turns null into the text null.
     */
    override fun toString(): String {
        return "DeviceModel{" +
            "parameter_1='" + parameter_1 + '\'' +
            ", parameter_2='" + parameter_2 + '\'' +
            ", parameter_3='" + parameter_3 + '\'' +
            ", parameter_4='" + parameter_4 + '\'' +
            ", parameter_5='" + parameter_5 + '\'' +
            ", parameter_6='" + parameter_6 + '\'' +
            ", parameter_7='" + parameter_7 + '\'' +
            ", parameter_8='" + parameter_8 + '\'' +
            ", parameter_9='" + parameter_9 + '\'' +
            ", parameter_10='" + parameter_10 + '\'' +
            ", parameter_11='" + parameter_11 + '\'' +
            ", parameter_12='" + parameter_12 + '\'' +
            ", parameter_13='" + parameter_13 + '\'' +
            ", parameter_14='" + parameter_14 + '\'' +
            ", parameter_15='" + parameter_15 + '\'' +
            ", parameter_16=" + parameter_16 +
            ", parameter_17=" + parameter_17 +
            ", parameter_18=" + parameter_18 +
            ", parameter_20='" + parameter_20 + '\'' +
            ", parameter_21=" + parameter_21 +
            ", parameter_22=" + parameter_22 +
            ", parameter_23='" + parameter_23 + '\'' +
            ", parameter_24='" + parameter_24 + '\'' +
            ", parameter_25=" + parameter_25 +
            ", parameter_26='" + parameter_26 + '\'' +
            ", parameter_27='" + parameter_27 + '\'' +
            ", parameter_28='" + parameter_28 + '\'' +
            ", parameter_29=" + parameter_29 +
            ", parameter_30='" + parameter_30 + '\'' +
            ", parameter_31='" + parameter_31 + '\'' +
            '}'
    }
}
