/*
 * Holds the refer-and-earn screen's three navigation arguments in one private HashMap: a referral
 * code, a title and a home-screen flag. The map uses the same keys as the Bundle and the
 * SavedStateHandle. fromBundle and fromSavedStateHandle read each key and store null for a missing
 * string and false for a missing flag, so instances they create hold all three keys. toBundle and
 * toSavedStateHandle write the keys back with the same defaults. The Builder either copies an
 * existing instance's map or starts empty, and build passes its map to a constructor that copies
 * it.
 */
package co.go.cydatia.screens.refer_earn;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReferEarnFragmentArgs implements NavArgs {
	@NonNull
	private final HashMap arguments;

	private ReferEarnFragmentArgs() {
		this.arguments = new HashMap();
	}

	@SuppressWarnings("unchecked")
	private ReferEarnFragmentArgs(@NonNull HashMap argumentsMap) {
		// Copies the builder's map rather than keeping it, so later setter calls on a reused
		// Builder leave this instance unchanged.
		this.arguments = new HashMap();
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static ReferEarnFragmentArgs fromBundle(@NonNull Bundle bundle) {
		ReferEarnFragmentArgs __result = new ReferEarnFragmentArgs();
		// Sets this class's loader on the bundle before any read, so values parcelled with app
		// classes can be resolved.
		bundle.setClassLoader(ReferEarnFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("referral_code")) {
			String referralCode;
			referralCode = bundle.getString("referral_code");
			__result.arguments.put("referral_code", referralCode);
		} else {
			// Stores an explicit null rather than leaving the key out. equals compares key
			// presence, so bundles with the key set to null and bundles without it give equal
			// results.
			__result.arguments.put("referral_code", null);
		}
		if (bundle.containsKey("title")) {
			String title;
			title = bundle.getString("title");
			__result.arguments.put("title", title);
		} else {
			__result.arguments.put("title", null);
		}
		if (bundle.containsKey("is_home_fragment")) {
			boolean isHomeFragment;
			isHomeFragment = bundle.getBoolean("is_home_fragment");
			__result.arguments.put("is_home_fragment", isHomeFragment);
		} else {
			// An absent flag defaults to false, the same default toBundle writes.
			__result.arguments.put("is_home_fragment", false);
		}
		return __result;
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static ReferEarnFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		ReferEarnFragmentArgs __result = new ReferEarnFragmentArgs();
		if (savedStateHandle.contains("referral_code")) {
			String referralCode;
			referralCode = (String) savedStateHandle.get("referral_code");
			__result.arguments.put("referral_code", referralCode);
		} else {
			__result.arguments.put("referral_code", null);
		}
		if (savedStateHandle.contains("title")) {
			String title;
			title = (String) savedStateHandle.get("title");
			__result.arguments.put("title", title);
		} else {
			__result.arguments.put("title", null);
		}
		if (savedStateHandle.contains("is_home_fragment")) {
			Boolean isHomeFragment;
			// SavedStateHandle returns an Object, so the flag is read boxed and cast, unlike the
			// primitive getBoolean used for a Bundle.
			isHomeFragment = (Boolean) savedStateHandle.get("is_home_fragment");
			// fails on a null value
			isHomeFragment.booleanValue();
			__result.arguments.put("is_home_fragment", isHomeFragment);
		} else {
			__result.arguments.put("is_home_fragment", false);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public String getReferralCode() {
		return (String) arguments.get("referral_code");
	}

	@SuppressWarnings("unchecked")
	public String getTitle() {
		return (String) arguments.get("title");
	}

	@SuppressWarnings("unchecked")
	public boolean getIsHomeFragment() {
		// Casts and unboxes the stored value, so the key must hold a non-null Boolean. Both from
		// methods always store one, while a Builder started empty stores one only after
		// setIsHomeFragment.
		return (boolean) arguments.get("is_home_fragment");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("referral_code")) {
			String referralCode = (String) arguments.get("referral_code");
			__result.putString("referral_code", referralCode);
		} else {
			// Writes a null string when the key is missing, so the resulting bundle always carries
			// all three keys.
			__result.putString("referral_code", null);
		}
		if (arguments.containsKey("title")) {
			String title = (String) arguments.get("title");
			__result.putString("title", title);
		} else {
			__result.putString("title", null);
		}
		if (arguments.containsKey("is_home_fragment")) {
			boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
			__result.putBoolean("is_home_fragment", isHomeFragment);
		} else {
			__result.putBoolean("is_home_fragment", false);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("referral_code")) {
			String referralCode = (String) arguments.get("referral_code");
			__result.set("referral_code", referralCode);
		} else {
			__result.set("referral_code", null);
		}
		if (arguments.containsKey("title")) {
			String title = (String) arguments.get("title");
			__result.set("title", title);
		} else {
			__result.set("title", null);
		}
		if (arguments.containsKey("is_home_fragment")) {
			boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
			__result.set("is_home_fragment", isHomeFragment);
		} else {
			__result.set("is_home_fragment", false);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ReferEarnFragmentArgs that = (ReferEarnFragmentArgs) object;
		// Key presence is compared before values, so an instance lacking a key and one holding
		// null for it are not equal, though hashCode treats them alike.
		if (arguments.containsKey("referral_code") != that.arguments.containsKey("referral_code")) {
			return false;
		}
		if (getReferralCode() != null ? !getReferralCode().equals(that.getReferralCode()) : that.getReferralCode() != null) {
			return false;
		}
		if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
			return false;
		}
		if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
			return false;
		}
		if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
			return false;
		}
		if (getIsHomeFragment() != that.getIsHomeFragment()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Combines the three fields with the usual 31 multiplier. With both strings null and the
		// flag false, the result is 31 * (31 * (31 * 1 + 0) + 0) + 0 = 29791.
		result = 31 * result + (getReferralCode() != null ? getReferralCode().hashCode() : 0);
		result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
		result = 31 * result + (getIsHomeFragment() ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ReferEarnFragmentArgs{"
				+ "referralCode=" + getReferralCode()
				+ ", title=" + getTitle()
				+ ", isHomeFragment=" + getIsHomeFragment()
				+ "}";
	}

	/**
	 * Builds argument sets for navigation; setters return this for chaining and may be called in
	 * any order before build.
	 */
	public static final class Builder {
		@NonNull
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(@NonNull ReferEarnFragmentArgs original) {
			// Copies every entry of the given instance, so the builder starts with its values and
			// can change them key by key.
			this.arguments.putAll(original.arguments);
		}

		public Builder() {
		}

		@NonNull
		public ReferEarnFragmentArgs build() {
			ReferEarnFragmentArgs result = new ReferEarnFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public Builder setReferralCode(String referralCode) {
			this.arguments.put("referral_code", referralCode);
			return this;
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setTitle(String title) {
			this.arguments.put("title", title);
			return this;
		}

		@NonNull
		public Builder setIsHomeFragment(boolean isHomeFragment) {
			this.arguments.put("is_home_fragment", isHomeFragment);
			return this;
		}

		@SuppressWarnings("unchecked")
		public String getReferralCode() {
			return (String) arguments.get("referral_code");
		}

		@SuppressWarnings("unchecked")
		public String getTitle() {
			return (String) arguments.get("title");
		}

		@SuppressWarnings("unchecked")
		public boolean getIsHomeFragment() {
			return (boolean) arguments.get("is_home_fragment");
		}
	}
}
