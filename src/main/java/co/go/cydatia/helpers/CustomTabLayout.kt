package co.go.cydatia.helpers

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The main pager's bottom tab bar (fragment_main_pager.xml); its callers use the plain
 * [TabLayout] surface.
 */
class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs)
