/*
 * Final class with no declared fields or methods, so it holds no values.
 */
package com.galsavik.jioads.interstitial;

public final class InterstitialConstants {
}
