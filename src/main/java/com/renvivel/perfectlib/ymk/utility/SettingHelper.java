/*
 * Keeps the app's current language-locale and country codes in QuickLaunchPreferenceHelper, along
 * with the pair that each content kind (look, nail look, SKU, tutorial) was last synced with. Each
 * change check first requires the current pair to be set. It treats a never-synced pair as
 * unchanged, and otherwise reports whether either code differs. The matching sync method copies
 * the current pair into that kind's slot, so later checks return false until the current codes
 * change again. setupCountry and setupLanguage add the current codes to an HTTP request and throw
 * when they are unset.
 */
package com.renvivel.perfectlib.ymk.utility;

import android.text.TextUtils;

import com.renvivel.common.utility.HttpRequest;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.exceptions.CountryCodeNotSetException;
import com.renvivel.perfectlib.exceptions.LocaleCodeNotSetException;
import com.renvivel.perfectlib.ymk.kernelctrl.preference.QuickLaunchPreferenceHelper;

import java.util.Objects;

public final class SettingHelper {
    private SettingHelper() {
    }

    public static String getLanguageLocaleCode() {
        return QuickLaunchPreferenceHelper.getSettingLanguageLocaleCode();
    }

    public static void setLanguageLocaleCode(String localeCode) {
        QuickLaunchPreferenceHelper.setSettingLanguageLocaleCode(localeCode);
    }

    public static String getCountryCode() {
        return QuickLaunchPreferenceHelper.getSettingCountryCode();
    }

    public static void setCountryCode(String countryCode) {
        QuickLaunchPreferenceHelper.setSettingCountryCode(countryCode);
    }

    /**
     * @return {@code true} if the nail look locale or country differs from the current setting value.
     */
    public static boolean isNailLookLanguageChanged() {
        // Runs before the empty check, so an unset current setting throws even when the nail-look
        // pair was never synced.
        ensureLocaleAndCountryNotEmpty();

        final boolean isNailLookLanguageEmpty = TextUtils.isEmpty(QuickLaunchPreferenceHelper.getSettingLanguageLocaleCodeForNailLook()) || TextUtils.isEmpty(QuickLaunchPreferenceHelper.getSettingCountryCodeForNailLook());

        // A nail-look pair with either code empty counts as never synced and reports no change.
        // For example, a set locale with an empty country returns false.
        if (isNailLookLanguageEmpty) {
            return false;
        }

        // Either code differing is enough: the same locale with a different country still returns
        // true.
        return !Objects.equals(QuickLaunchPreferenceHelper.getSettingLanguageLocaleCode(), QuickLaunchPreferenceHelper.getSettingLanguageLocaleCodeForNailLook())
                || !Objects.equals(QuickLaunchPreferenceHelper.getSettingCountryCode(), QuickLaunchPreferenceHelper.getSettingCountryCodeForNailLook());
    }

    /**
     * @return {@code true} if the look locale or country differs from the current setting value.
     */
    public static boolean isLookLanguageChanged() {
        // Throws before anything else when the current locale or country is empty.
        ensureLocaleAndCountryNotEmpty();

        final boolean isLookLanguageEmpty = TextUtils.isEmpty(QuickLaunchPreferenceHelper.getSettingLanguageLocaleCodeForLook()) || TextUtils.isEmpty(QuickLaunchPreferenceHelper.getSettingCountryCodeForLook());

        // As with the nail-look check, an unsynced look pair means no change is reported.
        if (isLookLanguageEmpty) {
            return false;
        }

        return !Objects.equals(QuickLaunchPreferenceHelper.getSettingLanguageLocaleCode(), QuickLaunchPreferenceHelper.getSettingLanguageLocaleCodeForLook())
                || !Objects.equals(QuickLaunchPreferenceHelper.getSettingCountryCode(), QuickLaunchPreferenceHelper.getSettingCountryCodeForLook());
    }

    /**
     * Checks the locale before the country, so when both are unset the locale exception is the one
     * thrown. Each getter is called twice here, once for the log and once for the test.
     */
    private static void ensureLocaleAndCountryNotEmpty() {
        Log.d("SettingHelper", "[ensureLocaleAndCountryNotEmpty] start");

        Log.d("SettingHelper", "[ensureLocaleAndCountryNotEmpty] locale=" + getLanguageLocaleCode());
        if (TextUtils.isEmpty(getLanguageLocaleCode())) {
            throw new LocaleCodeNotSetException();
        }

        Log.d("SettingHelper", "[ensureLocaleAndCountryNotEmpty] country=" + getCountryCode());
        if (TextUtils.isEmpty(getCountryCode())) {
            throw new CountryCodeNotSetException();
        }

        Log.d("SettingHelper", "[ensureLocaleAndCountryNotEmpty] end");
    }

    /**
     * @return {@code true} if the SKU locale or country differs from the current setting value.
     */
    public static boolean isSkuLanguageChanged() {
        Log.d("SettingHelper", "[isSkuLanguageChanged] start");

        ensureLocaleAndCountryNotEmpty();

        Log.d("SettingHelper", "[isSkuLanguageChanged] checking isSkuLanguageEmpty");
        // The SKU pair is read here only for the emptiness test and the log. It is read again
        // below for the comparison.
        final String localeForSku = QuickLaunchPreferenceHelper.getSettingLanguageLocaleCodeForSku();
        final String countryForSku = QuickLaunchPreferenceHelper.getSettingCountryCodeForSku();
        Log.d("SettingHelper", "[isSkuLanguageEmpty] locale=" + localeForSku + ", country=" + countryForSku);
        final boolean isSkuLanguageEmpty = TextUtils.isEmpty(localeForSku) || TextUtils.isEmpty(countryForSku);

        if (isSkuLanguageEmpty) {
            Log.d("SettingHelper", "[isSkuLanguageChanged] empty setting");
            return false;
        }

        final String locale = QuickLaunchPreferenceHelper.getSettingLanguageLocaleCode();
        final String country = QuickLaunchPreferenceHelper.getSettingCountryCode();
        Log.d("SettingHelper", "[isSkuLanguageChanged] locale=" + locale + ", country=" + country);
        final String localeForSku2 = QuickLaunchPreferenceHelper.getSettingLanguageLocaleCodeForSku();
        final String countryForSku2 = QuickLaunchPreferenceHelper.getSettingCountryCodeForSku();
        Log.d("SettingHelper", "[isSkuLanguageChanged] localeForSku=" + localeForSku2 + ", countryForSku=" + countryForSku2);
        // Not-both-equal is the same as either differing, so this matches the look checks. For
        // example, an equal locale and a differing country give true.
        final boolean result = !(Objects.equals(locale, localeForSku2) && Objects.equals(country, countryForSku2));

        Log.d("SettingHelper", "[isSkuLanguageChanged] end. result=" + result);

        return result;
    }

    public static boolean isTutorialLanguageChanged() {
        Log.d("SettingHelper", "[isTutorialLanguageChanged] start");

        ensureLocaleAndCountryNotEmpty();

        Log.d("SettingHelper", "[isTutorialLanguageChanged] checking isTutorialLanguageEmpty");
        // Tutorial values follow the same steps as the SKU check: an emptiness test first, then a
        // second read for the comparison.
        final String localeForTutorial = QuickLaunchPreferenceHelper.getSettingLanguageLocaleCodeForTutorial();
        final String countryForTutorial = QuickLaunchPreferenceHelper.getSettingCountryCodeForTutorial();
        Log.d("SettingHelper", "[isSkuLanguageEmpty] locale=" + localeForTutorial + ", country=" + countryForTutorial);
        final boolean isTutorialLanguageEmpty = TextUtils.isEmpty(localeForTutorial) || TextUtils.isEmpty(countryForTutorial);

        // A tutorial pair that was never synced, or only half synced, reports no change.
        if (isTutorialLanguageEmpty) {
            Log.d("SettingHelper", "[isTutorialLanguageChanged] empty setting");
            return false;
        }

        final String locale = QuickLaunchPreferenceHelper.getSettingLanguageLocaleCode();
        final String country = QuickLaunchPreferenceHelper.getSettingCountryCode();
        Log.d("SettingHelper", "[isTutorialLanguageChanged] locale=" + locale + ", country=" + country);
        final String localeForTutorial2 = QuickLaunchPreferenceHelper.getSettingLanguageLocaleCodeForTutorial();
        final String countryForTutorial2 = QuickLaunchPreferenceHelper.getSettingCountryCodeForTutorial();
        Log.d("SettingHelper", "[isTutorialLanguageChanged] localeForTutorial=" + localeForTutorial2 + ", countryForTutorial=" + countryForTutorial2);
        // True when the locale or the country differs from the tutorial pair.
        final boolean result = !(Objects.equals(locale, localeForTutorial2) && Objects.equals(country, countryForTutorial2));

        Log.d("SettingHelper", "[isTutorialLanguageChanged] end. result=" + result);

        return result;
    }

    /**
     * Unlike the change checks, this validates only the country; the locale may still be unset.
     */
    public static void setupCountry(final HttpRequest paramSource, final String paramName) {
        final String countryCode = getCountryCode();
        if (TextUtils.isEmpty(countryCode)) {
            throw new CountryCodeNotSetException();
        }

        // Adds the code under the caller-chosen parameter name. Nothing is added when the check
        // above throws.
        paramSource.addPara(paramName, countryCode);
    }

    /**
     * Mirrors setupCountry for the locale code and throws LocaleCodeNotSetException when it is
     * empty.
     */
    public static void setupLanguage(final HttpRequest paramSource, final String paramName) {
        final String languageLocaleCode = getLanguageLocaleCode();
        if (TextUtils.isEmpty(languageLocaleCode)) {
            throw new LocaleCodeNotSetException();
        }
        paramSource.addPara(paramName, languageLocaleCode);
    }

    /**
     * Stores the current pair into the look slot without validating it. Syncing while a code is
     * empty leaves the slot empty, which isLookLanguageChanged then treats as never synced.
     */
    public static void syncLookLanguageSetting() {
        final String languageLocaleCode = getLanguageLocaleCode();
        final String countryCode = getCountryCode();

        QuickLaunchPreferenceHelper.setSettingLanguageLocaleCodeForLook(languageLocaleCode);
        QuickLaunchPreferenceHelper.setSettingCountryCodeForLook(countryCode);
    }

    /**
     * Same copy for the nail-look slot, after which isNailLookLanguageChanged returns false until
     * the current codes change.
     */
    public static void syncNailLookLanguageSetting() {
        final String languageLocaleCode = getLanguageLocaleCode();
        final String countryCode = getCountryCode();

        QuickLaunchPreferenceHelper.setSettingLanguageLocaleCodeForNailLook(languageLocaleCode);
        QuickLaunchPreferenceHelper.setSettingCountryCodeForNailLook(countryCode);

    }

    /**
     * Same copy for the SKU slot that isSkuLanguageChanged compares against.
     */
    public static void syncSkuLanguageSetting() {
        final String languageLocaleCode = getLanguageLocaleCode();
        final String countryCode = getCountryCode();

        QuickLaunchPreferenceHelper.setSettingLanguageLocaleCodeForSku(languageLocaleCode);
        QuickLaunchPreferenceHelper.setSettingCountryCodeForSku(countryCode);
    }

    /**
     * Same copy for the tutorial slot that isTutorialLanguageChanged compares against.
     */
    public static void syncTutorialLanguageSetting() {
        final String languageLocaleCode = getLanguageLocaleCode();
        final String countryCode = getCountryCode();

        QuickLaunchPreferenceHelper.setSettingLanguageLocaleCodeForTutorial(languageLocaleCode);
        QuickLaunchPreferenceHelper.setSettingCountryCodeForTutorial(countryCode);
    }

}
