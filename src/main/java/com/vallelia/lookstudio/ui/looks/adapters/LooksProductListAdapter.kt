package com.vallelia.lookstudio.ui.looks.adapters

/**
 * Kept as text in colon form, so numeric use must split it first.
 */
internal const val DEFAULT_ASPECT_RATIO = "16:25"
