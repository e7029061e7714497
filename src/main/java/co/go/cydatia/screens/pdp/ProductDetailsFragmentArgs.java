/*
 * Carries the nine navigation arguments of the product details screen in one string-keyed map, and
 * converts them to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read each key and fill any missing key with a fixed default: sellable true, the other two flags
 * false, the five optional strings null and typeOfProductListing "-1". Their result therefore
 * holds all nine keys. The typed getters cast and unbox entries from that map, and equals,
 * hashCode and toString are built on those getters. Builder copies an existing map or starts
 * empty, sets keys one at a time, and build() hands the map to the private constructor.
 */
package co.go.cydatia.screens.pdp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductDetailsFragmentArgs implements NavArgs {
	/**
	 * Maps each argument key to its boxed Boolean or String value. A key present with a null value
	 * differs from an absent key, and equals and the to* methods tell the two apart with
	 * containsKey.
	 */
	private final HashMap arguments = new HashMap();

	/**
	 * Leaves the map empty; the two static readers use it and then put every key themselves.
	 */
	private ProductDetailsFragmentArgs() {
	}

	/**
	 * Copies the builder's entries, so later setter calls on the same Builder do not reach an
	 * instance that was already built.
	 */
	private ProductDetailsFragmentArgs(HashMap map) {
		this.arguments.putAll(map);
	}

	/**
	 * Reads each key from the bundle when it is present and otherwise stores its default, so the
	 * result holds all nine keys. Example: a bundle holding only query "shoes" yields sellable
	 * true, both other flags false, query "shoes", the other optional strings null and
	 * typeOfProductListing "-1".
	 */
	@NonNull
	public static ProductDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
		ProductDetailsFragmentArgs productDetailsFragmentArgs = new ProductDetailsFragmentArgs();
		// Sets the bundle's class loader to this class's loader before any value is read from the
		// bundle.
		bundle.setClassLoader(ProductDetailsFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("sellable")) {
			// Bundle.getBoolean returns false when the stored value is not a boolean, so a present
			// key of the wrong type reads as false, not as the default true.
			boolean sellable = bundle.getBoolean("sellable");
			productDetailsFragmentArgs.arguments.put("sellable", sellable);
		} else {
			productDetailsFragmentArgs.arguments.put("sellable", Boolean.TRUE);
		}
		if (bundle.containsKey("isFrom")) {
			String isFrom = bundle.getString("isFrom");
			productDetailsFragmentArgs.arguments.put("isFrom", isFrom);
		} else {
			// An absent optional string is stored as an explicit null entry, so containsKey is
			// true afterwards and the getter returns null.
			productDetailsFragmentArgs.arguments.put("isFrom", null);
		}
		if (bundle.containsKey("openFrom")) {
			String openFrom = bundle.getString("openFrom");
			productDetailsFragmentArgs.arguments.put("openFrom", openFrom);
		} else {
			productDetailsFragmentArgs.arguments.put("openFrom", null);
		}
		if (bundle.containsKey("clickedOn")) {
			String clickedOn = bundle.getString("clickedOn");
			productDetailsFragmentArgs.arguments.put("clickedOn", clickedOn);
		} else {
			productDetailsFragmentArgs.arguments.put("clickedOn", null);
		}
		if (bundle.containsKey("query")) {
			String query = bundle.getString("query");
			productDetailsFragmentArgs.arguments.put("query", query);
		} else {
			productDetailsFragmentArgs.arguments.put("query", null);
		}
		if (bundle.containsKey("suggestedQueryType")) {
			String suggestedQueryType = bundle.getString("suggestedQueryType");
			productDetailsFragmentArgs.arguments.put("suggestedQueryType", suggestedQueryType);
		} else {
			productDetailsFragmentArgs.arguments.put("suggestedQueryType", null);
		}
		if (bundle.containsKey("isJioAdsEnabled")) {
			boolean isJioAdsEnabled = bundle.getBoolean("isJioAdsEnabled");
			productDetailsFragmentArgs.arguments.put("isJioAdsEnabled", isJioAdsEnabled);
		} else {
			productDetailsFragmentArgs.arguments.put("isJioAdsEnabled", Boolean.FALSE);
		}
		if (bundle.containsKey("isFromWishlist")) {
			boolean isFromWishlist = bundle.getBoolean("isFromWishlist");
			productDetailsFragmentArgs.arguments.put("isFromWishlist", isFromWishlist);
		} else {
			productDetailsFragmentArgs.arguments.put("isFromWishlist", Boolean.FALSE);
		}
		if (bundle.containsKey("typeOfProductListing")) {
			String typeOfProductListing = bundle.getString("typeOfProductListing");
			// A key that is present but holds null is rejected with IllegalArgumentException. Only
			// a key that is fully absent falls back to "-1".
			if (typeOfProductListing == null) {
				throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
			} else {
				productDetailsFragmentArgs.arguments.put("typeOfProductListing", typeOfProductListing);
				// Returns early so that the default assignment below is skipped when a value was
				// supplied.
				return productDetailsFragmentArgs;
			}
		}
		productDetailsFragmentArgs.arguments.put("typeOfProductListing", "-1");
		return productDetailsFragmentArgs;
	}

	/**
	 * Reads key by key like fromBundle, but from a SavedStateHandle whose values are cast
	 * directly, so a stored value of the wrong type fails with ClassCastException instead of being
	 * coerced.
	 */
	@NonNull
	public static ProductDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
		ProductDetailsFragmentArgs productDetailsFragmentArgs = new ProductDetailsFragmentArgs();
		if (savedStateHandle.contains("sellable")) {
			Boolean sellable = (Boolean) savedStateHandle.get("sellable");
			// The discarded unboxing throws NullPointerException when the handle maps the key to
			// null, so a null flag is never stored in the map.
			sellable.booleanValue();
			productDetailsFragmentArgs.arguments.put("sellable", sellable);
		} else {
			productDetailsFragmentArgs.arguments.put("sellable", Boolean.TRUE);
		}
		if (savedStateHandle.contains("isFrom")) {
			String isFrom = (String) savedStateHandle.get("isFrom");
			productDetailsFragmentArgs.arguments.put("isFrom", isFrom);
		} else {
			productDetailsFragmentArgs.arguments.put("isFrom", null);
		}
		if (savedStateHandle.contains("openFrom")) {
			String openFrom = (String) savedStateHandle.get("openFrom");
			productDetailsFragmentArgs.arguments.put("openFrom", openFrom);
		} else {
			productDetailsFragmentArgs.arguments.put("openFrom", null);
		}
		if (savedStateHandle.contains("clickedOn")) {
			String clickedOn = (String) savedStateHandle.get("clickedOn");
			productDetailsFragmentArgs.arguments.put("clickedOn", clickedOn);
		} else {
			productDetailsFragmentArgs.arguments.put("clickedOn", null);
		}
		if (savedStateHandle.contains("query")) {
			String query = (String) savedStateHandle.get("query");
			productDetailsFragmentArgs.arguments.put("query", query);
		} else {
			productDetailsFragmentArgs.arguments.put("query", null);
		}
		if (savedStateHandle.contains("suggestedQueryType")) {
			String suggestedQueryType = (String) savedStateHandle.get("suggestedQueryType");
			productDetailsFragmentArgs.arguments.put("suggestedQueryType", suggestedQueryType);
		} else {
			productDetailsFragmentArgs.arguments.put("suggestedQueryType", null);
		}
		if (savedStateHandle.contains("isJioAdsEnabled")) {
			Boolean isJioAdsEnabled = (Boolean) savedStateHandle.get("isJioAdsEnabled");
			// Rejects a stored null by unboxing, as for sellable.
			isJioAdsEnabled.booleanValue();
			productDetailsFragmentArgs.arguments.put("isJioAdsEnabled", isJioAdsEnabled);
		} else {
			productDetailsFragmentArgs.arguments.put("isJioAdsEnabled", Boolean.FALSE);
		}
		if (savedStateHandle.contains("isFromWishlist")) {
			Boolean isFromWishlist = (Boolean) savedStateHandle.get("isFromWishlist");
			isFromWishlist.booleanValue();
			productDetailsFragmentArgs.arguments.put("isFromWishlist", isFromWishlist);
		} else {
			productDetailsFragmentArgs.arguments.put("isFromWishlist", Boolean.FALSE);
		}
		if (savedStateHandle.contains("typeOfProductListing")) {
			String typeOfProductListing = (String) savedStateHandle.get("typeOfProductListing");
			// As in fromBundle, a null value under a present key throws, while an absent key falls
			// back to "-1" below.
			if (typeOfProductListing == null) {
				throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
			} else {
				productDetailsFragmentArgs.arguments.put("typeOfProductListing", typeOfProductListing);
				return productDetailsFragmentArgs;
			}
		}
		productDetailsFragmentArgs.arguments.put("typeOfProductListing", "-1");
		return productDetailsFragmentArgs;
	}

	/**
	 * Two instances are equal only when, for each of the nine keys, both maps agree on whether the
	 * key is present and the getter values match. Strings are compared with equals after a null
	 * check, and booleans with !=.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && getClass() == obj.getClass()) {
			ProductDetailsFragmentArgs productDetailsFragmentArgs = (ProductDetailsFragmentArgs) obj;
			// A mismatch in key presence returns false before the getters run. When both maps hold
			// the key, its unboxed values are compared.
			if (this.arguments.containsKey("sellable") != productDetailsFragmentArgs.arguments.containsKey("sellable") || getSellable() != productDetailsFragmentArgs.getSellable() || this.arguments.containsKey("isFrom") != productDetailsFragmentArgs.arguments.containsKey("isFrom")) {
				return false;
			}
			if (getIsFrom() == null ? productDetailsFragmentArgs.getIsFrom() != null : !getIsFrom().equals(productDetailsFragmentArgs.getIsFrom())) {
				return false;
			}
			if (this.arguments.containsKey("openFrom") != productDetailsFragmentArgs.arguments.containsKey("openFrom")) {
				return false;
			}
			if (getOpenFrom() == null ? productDetailsFragmentArgs.getOpenFrom() != null : !getOpenFrom().equals(productDetailsFragmentArgs.getOpenFrom())) {
				return false;
			}
			if (this.arguments.containsKey("clickedOn") != productDetailsFragmentArgs.arguments.containsKey("clickedOn")) {
				return false;
			}
			if (getClickedOn() == null ? productDetailsFragmentArgs.getClickedOn() != null : !getClickedOn().equals(productDetailsFragmentArgs.getClickedOn())) {
				return false;
			}
			if (this.arguments.containsKey("query") != productDetailsFragmentArgs.arguments.containsKey("query")) {
				return false;
			}
			if (getQuery() == null ? productDetailsFragmentArgs.getQuery() != null : !getQuery().equals(productDetailsFragmentArgs.getQuery())) {
				return false;
			}
			if (this.arguments.containsKey("suggestedQueryType") != productDetailsFragmentArgs.arguments.containsKey("suggestedQueryType")) {
				return false;
			}
			if (getSuggestedQueryType() == null ? productDetailsFragmentArgs.getSuggestedQueryType() != null : !getSuggestedQueryType().equals(productDetailsFragmentArgs.getSuggestedQueryType())) {
				return false;
			}
			// Checks the two remaining flags and whether typeOfProductListing is present, in one
			// condition; the first mismatch short-circuits to false.
			if (this.arguments.containsKey("isJioAdsEnabled") != productDetailsFragmentArgs.arguments.containsKey("isJioAdsEnabled") || getIsJioAdsEnabled() != productDetailsFragmentArgs.getIsJioAdsEnabled() || this.arguments.containsKey("isFromWishlist") != productDetailsFragmentArgs.arguments.containsKey("isFromWishlist") || getIsFromWishlist() != productDetailsFragmentArgs.getIsFromWishlist() || this.arguments.containsKey("typeOfProductListing") != productDetailsFragmentArgs.arguments.containsKey("typeOfProductListing")) {
				return false;
			}
			if (getTypeOfProductListing() == null ? productDetailsFragmentArgs.getTypeOfProductListing() != null : !getTypeOfProductListing().equals(productDetailsFragmentArgs.getTypeOfProductListing())) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The string getters return null both for an absent key and for a key stored as null.
	 */
	public String getClickedOn() {
		return (String) this.arguments.get("clickedOn");
	}

	public String getIsFrom() {
		return (String) this.arguments.get("isFrom");
	}

	/**
	 * The boolean getters unbox the stored entry, so the key must be present with a non-null
	 * value, which both static readers guarantee.
	 */
	public boolean getIsFromWishlist() {
		return ((Boolean) this.arguments.get("isFromWishlist")).booleanValue();
	}

	public boolean getIsJioAdsEnabled() {
		return ((Boolean) this.arguments.get("isJioAdsEnabled")).booleanValue();
	}

	public String getOpenFrom() {
		return (String) this.arguments.get("openFrom");
	}

	public String getQuery() {
		return (String) this.arguments.get("query");
	}

	public boolean getSellable() {
		return ((Boolean) this.arguments.get("sellable")).booleanValue();
	}

	public String getSuggestedQueryType() {
		return (String) this.arguments.get("suggestedQueryType");
	}

	/**
	 * Marked non-null because every path that stores this key rejects null: both readers and the
	 * builder setter throw on it.
	 */
	@NonNull
	public String getTypeOfProductListing() {
		return (String) this.arguments.get("typeOfProductListing");
	}

	/**
	 * Folds the nine getter values with the multiplier 31. It starts from the sellable bit plus
	 * 31, then adds 0 for a null string and 1 or 0 for each flag, and the int arithmetic wraps on
	 * overflow. Example: sellable true gives a first term of 32 and false gives 31, before the
	 * next multiply by 31. Equal instances have equal getter values, so they hash alike.
	 */
	@Override
	public int hashCode() {
		return (((((((((((((((((getSellable() ? 1 : 0) + 31) * 31) + (getIsFrom() != null ? getIsFrom().hashCode() : 0)) * 31) + (getOpenFrom() != null ? getOpenFrom().hashCode() : 0)) * 31) + (getClickedOn() != null ? getClickedOn().hashCode() : 0)) * 31) + (getQuery() != null ? getQuery().hashCode() : 0)) * 31) + (getSuggestedQueryType() != null ? getSuggestedQueryType().hashCode() : 0)) * 31) + (getIsJioAdsEnabled() ? 1 : 0)) * 31) + (getIsFromWishlist() ? 1 : 0)) * 31) + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
	}

	/**
	 * Writes all nine keys into a new Bundle. It uses the stored value when a key is present and
	 * the same defaults as fromBundle when it is not, so fromBundle on the result holds the stored
	 * values, with defaults filled in for absent keys.
	 */
	@NonNull
	public Bundle toBundle() {
		Bundle bundle = new Bundle();
		if (this.arguments.containsKey("sellable")) {
			// The stored Boolean is unboxed before putBoolean, so a present key must hold a
			// non-null value.
			bundle.putBoolean("sellable", ((Boolean) this.arguments.get("sellable")).booleanValue());
		} else {
			bundle.putBoolean("sellable", true);
		}
		if (this.arguments.containsKey("isFrom")) {
			bundle.putString("isFrom", (String) this.arguments.get("isFrom"));
		} else {
			// An absent optional string is written as an explicit null, which keeps the key
			// present when fromBundle reads it later.
			bundle.putString("isFrom", null);
		}
		if (this.arguments.containsKey("openFrom")) {
			bundle.putString("openFrom", (String) this.arguments.get("openFrom"));
		} else {
			bundle.putString("openFrom", null);
		}
		if (this.arguments.containsKey("clickedOn")) {
			bundle.putString("clickedOn", (String) this.arguments.get("clickedOn"));
		} else {
			bundle.putString("clickedOn", null);
		}
		if (this.arguments.containsKey("query")) {
			bundle.putString("query", (String) this.arguments.get("query"));
		} else {
			bundle.putString("query", null);
		}
		if (this.arguments.containsKey("suggestedQueryType")) {
			bundle.putString("suggestedQueryType", (String) this.arguments.get("suggestedQueryType"));
		} else {
			bundle.putString("suggestedQueryType", null);
		}
		if (this.arguments.containsKey("isJioAdsEnabled")) {
			bundle.putBoolean("isJioAdsEnabled", ((Boolean) this.arguments.get("isJioAdsEnabled")).booleanValue());
		} else {
			bundle.putBoolean("isJioAdsEnabled", false);
		}
		if (this.arguments.containsKey("isFromWishlist")) {
			bundle.putBoolean("isFromWishlist", ((Boolean) this.arguments.get("isFromWishlist")).booleanValue());
		} else {
			bundle.putBoolean("isFromWishlist", false);
		}
		if (this.arguments.containsKey("typeOfProductListing")) {
			bundle.putString("typeOfProductListing", (String) this.arguments.get("typeOfProductListing"));
		} else {
			// Writing the "-1" default keeps typeOfProductListing non-null in the bundle, which is
			// the only form fromBundle accepts for a present key.
			bundle.putString("typeOfProductListing", "-1");
		}
		return bundle;
	}

	/**
	 * Works like toBundle but fills a SavedStateHandle, with the same defaults, and stores the
	 * flags as boxed Booleans.
	 */
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle savedStateHandle = new SavedStateHandle();
		if (this.arguments.containsKey("sellable")) {
			Boolean sellable = (Boolean) this.arguments.get("sellable");
			// The unboxing only serves to throw NullPointerException on a stored null; the boxed
			// value itself is what gets set.
			sellable.booleanValue();
			savedStateHandle.set("sellable", sellable);
		} else {
			savedStateHandle.set("sellable", Boolean.TRUE);
		}
		if (this.arguments.containsKey("isFrom")) {
			savedStateHandle.set("isFrom", (String) this.arguments.get("isFrom"));
		} else {
			savedStateHandle.set("isFrom", null);
		}
		if (this.arguments.containsKey("openFrom")) {
			savedStateHandle.set("openFrom", (String) this.arguments.get("openFrom"));
		} else {
			savedStateHandle.set("openFrom", null);
		}
		if (this.arguments.containsKey("clickedOn")) {
			savedStateHandle.set("clickedOn", (String) this.arguments.get("clickedOn"));
		} else {
			savedStateHandle.set("clickedOn", null);
		}
		if (this.arguments.containsKey("query")) {
			savedStateHandle.set("query", (String) this.arguments.get("query"));
		} else {
			savedStateHandle.set("query", null);
		}
		if (this.arguments.containsKey("suggestedQueryType")) {
			savedStateHandle.set("suggestedQueryType", (String) this.arguments.get("suggestedQueryType"));
		} else {
			savedStateHandle.set("suggestedQueryType", null);
		}
		if (this.arguments.containsKey("isJioAdsEnabled")) {
			Boolean isJioAdsEnabled = (Boolean) this.arguments.get("isJioAdsEnabled");
			isJioAdsEnabled.booleanValue();
			savedStateHandle.set("isJioAdsEnabled", isJioAdsEnabled);
		} else {
			savedStateHandle.set("isJioAdsEnabled", Boolean.FALSE);
		}
		if (this.arguments.containsKey("isFromWishlist")) {
			Boolean isFromWishlist = (Boolean) this.arguments.get("isFromWishlist");
			isFromWishlist.booleanValue();
			savedStateHandle.set("isFromWishlist", isFromWishlist);
		} else {
			savedStateHandle.set("isFromWishlist", Boolean.FALSE);
		}
		if (this.arguments.containsKey("typeOfProductListing")) {
			savedStateHandle.set("typeOfProductListing", (String) this.arguments.get("typeOfProductListing"));
		} else {
			savedStateHandle.set("typeOfProductListing", "-1");
		}
		return savedStateHandle;
	}

	/**
	 * Builds the text from the getters, so the keys always appear in this fixed order and missing
	 * strings print as null.
	 */
	@Override
	public String toString() {
		return "ProductDetailsFragmentArgs{sellable=" + getSellable() + ", isFrom=" + getIsFrom() + ", openFrom=" + getOpenFrom() + ", clickedOn=" + getClickedOn() + ", query=" + getQuery() + ", suggestedQueryType=" + getSuggestedQueryType() + ", isJioAdsEnabled=" + getIsJioAdsEnabled() + ", isFromWishlist=" + getIsFromWishlist() + ", typeOfProductListing=" + getTypeOfProductListing() + "}";
	}

	/**
	 * Collects argument values without applying any defaults. A key that is never set stays absent
	 * in the built instance until toBundle or toSavedStateHandle writes its default.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		/**
		 * Starts from a copy of an existing instance's entries, so the setters change only the
		 * keys they name and leave the source instance untouched.
		 */
		public Builder(@NonNull ProductDetailsFragmentArgs productDetailsFragmentArgs) {
			this.arguments.putAll(productDetailsFragmentArgs.arguments);
		}

		/**
		 * Starts empty, so a boolean getter on this builder needs its key set first, because it
		 * unboxes the entry.
		 */
		public Builder() {
		}

		/**
		 * Each call copies the current entries into a new instance, so one builder can produce
		 * several independent instances.
		 */
		@NonNull
		public ProductDetailsFragmentArgs build() {
			return new ProductDetailsFragmentArgs(this.arguments);
		}

		public String getClickedOn() {
			return (String) this.arguments.get("clickedOn");
		}

		public String getIsFrom() {
			return (String) this.arguments.get("isFrom");
		}

		public boolean getIsFromWishlist() {
			return ((Boolean) this.arguments.get("isFromWishlist")).booleanValue();
		}

		public boolean getIsJioAdsEnabled() {
			return ((Boolean) this.arguments.get("isJioAdsEnabled")).booleanValue();
		}

		public String getOpenFrom() {
			return (String) this.arguments.get("openFrom");
		}

		public String getQuery() {
			return (String) this.arguments.get("query");
		}

		public boolean getSellable() {
			return ((Boolean) this.arguments.get("sellable")).booleanValue();
		}

		public String getSuggestedQueryType() {
			return (String) this.arguments.get("suggestedQueryType");
		}

		@NonNull
		public String getTypeOfProductListing() {
			return (String) this.arguments.get("typeOfProductListing");
		}

		/**
		 * The string setters accept null and store it as a present key with a null value.
		 */
		@NonNull
		public Builder setClickedOn(String str) {
			this.arguments.put("clickedOn", str);
			return this;
		}

		@NonNull
		public Builder setIsFrom(String str) {
			this.arguments.put("isFrom", str);
			return this;
		}

		/**
		 * The boolean setters autobox the primitive, so a flag stored this way is never null.
		 */
		@NonNull
		public Builder setIsFromWishlist(boolean isFromWishlist) {
			this.arguments.put("isFromWishlist", isFromWishlist);
			return this;
		}

		@NonNull
		public Builder setIsJioAdsEnabled(boolean isJioAdsEnabled) {
			this.arguments.put("isJioAdsEnabled", isJioAdsEnabled);
			return this;
		}

		@NonNull
		public Builder setOpenFrom(String str) {
			this.arguments.put("openFrom", str);
			return this;
		}

		@NonNull
		public Builder setQuery(String str) {
			this.arguments.put("query", str);
			return this;
		}

		@NonNull
		public Builder setSellable(boolean sellable) {
			this.arguments.put("sellable", sellable);
			return this;
		}

		@NonNull
		public Builder setSuggestedQueryType(String str) {
			this.arguments.put("suggestedQueryType", str);
			return this;
		}

		/**
		 * Rejects null when the value is set, with the same message the readers use, which keeps
		 * getTypeOfProductListing non-null.
		 */
		@NonNull
		public Builder setTypeOfProductListing(@NonNull String str) {
			if (str == null) {
				throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
			} else {
				this.arguments.put("typeOfProductListing", str);
				return this;
			}
		}
	}
}
