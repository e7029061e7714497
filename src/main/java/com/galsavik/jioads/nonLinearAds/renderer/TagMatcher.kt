package com.galsavik.jioads.nonLinearAds.renderer

import android.view.View

// Matches views whose tag equals the given tag.
internal class TagMatcher(private val tag: String) : (View) -> Boolean {
	/**
	 * The tag is compared with equals, so a view with a null tag never matches.
	 */
	override fun invoke(view: View): Boolean = view.tag == tag
}
