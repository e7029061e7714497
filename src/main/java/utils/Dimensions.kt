package utils

import android.content.res.Resources
import kotlin.math.roundToInt

/** Density-independent pixels to pixels, by the system display density. */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

val Int.dpToPx: Int get() = dp

fun Int.dpToPx(): Int = dp
