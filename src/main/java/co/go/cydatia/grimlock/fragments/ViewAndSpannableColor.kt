/*
 * Applies the theme's default text color to a spannable builder, for use as a styling callback.
 */
package co.go.cydatia.grimlock.fragments

import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.SpannableUtil

internal object ViewAndSpannableColor : Function1<SpannableUtil, Unit> {

    override fun invoke(builder: SpannableUtil) {

        builder.setTextColor(ThemeViewHelper.getDefaultTextColor())
    }

}
