package com.vallelia.loyalty.utils

import android.content.Context
import android.util.TypedValue
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import co.go.cydatia.helpers.AppFunctions as AppHelper

/** The loyalty screens' view helpers, shared with the app's own helpers where they exist. */
object AppFunctions {

    fun dpToPx(context: Context, dp: Int): Int = AppHelper.dpToPx(context, dp)

    /** dp to pixels by the display's logical density. */
    fun toPixels(dp: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    fun updateBottomSheetBackground(bottomSheetDialog: BottomSheetDialog) =
        AppHelper.updateBottomSheetBackground(bottomSheetDialog)

    fun setImage(url: String, drawee: SimpleDraweeView?) = AppHelper.setImage(url, drawee)

    fun getTransformedImageUri(url: String?, width: Int): String = AppHelper.getTransformedImageUri(url, width)
}
