/*
 * Holds the string arguments of the product listing screen in one map keyed by argument name, and
 * converts them to and from a Bundle and a SavedStateHandle. listing_model is required and
 * non-null; the six other keys are optional strings that read as null when unset. The static from
 * methods check the required key and fill every optional key, the to methods write every key back,
 * and the Builder edits its own map and hands a copy to the private map constructor. equals checks
 * both key presence and values, while hashCode uses values only.
 */
package co.go.cydatia.screens.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductListingFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; the from methods put all seven keys, but args built
     * through the Builder can lack optional keys, which is why the other methods check containsKey
     * before reading.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reads args from a navigation bundle, and throws IllegalArgumentException rather than
     * returning partial args when the required value cannot be read.
     */
    @NonNull
    public static ProductListingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProductListingFragmentArgs args = new ProductListingFragmentArgs();
        // Sets the loader the bundle uses when it unparcels its values, before any key is read.
        bundle.setClassLoader(ProductListingFragmentArgs.class.getClassLoader());
        // The required key must be present and hold a non-null string; a missing key and an
        // explicit null each throw IllegalArgumentException with a different message, so args from
        // this path always have a listing model.
        if (bundle.containsKey("listing_model")) {
            String string = bundle.getString("listing_model");
            if (string != null) {
                args.arguments.put("listing_model", string);
            } else {
                throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"listing_model\" is missing and does not have an android:defaultValue");
        }
        // Optional keys: a present key is copied as is, even when its value is null, and an absent
        // key is stored as null, so afterwards all seven keys exist. Example: a bundle with only
        // listing_model and opened_from yields searched_query null and opened_from set.
        if (bundle.containsKey("searched_query")) {
            args.arguments.put("searched_query", bundle.getString("searched_query"));
        } else {
            args.arguments.put("searched_query", null);
        }
        if (bundle.containsKey("ibg_data")) {
            args.arguments.put("ibg_data", bundle.getString("ibg_data"));
        } else {
            args.arguments.put("ibg_data", null);
        }
        if (bundle.containsKey("opened_from")) {
            args.arguments.put("opened_from", bundle.getString("opened_from"));
        } else {
            args.arguments.put("opened_from", null);
        }
        if (bundle.containsKey("clicked_on")) {
            args.arguments.put("clicked_on", bundle.getString("clicked_on"));
        } else {
            args.arguments.put("clicked_on", null);
        }
        if (bundle.containsKey("querySuggestion")) {
            args.arguments.put("querySuggestion", bundle.getString("querySuggestion"));
        } else {
            args.arguments.put("querySuggestion", null);
        }
        if (bundle.containsKey("queryType")) {
            args.arguments.put("queryType", bundle.getString("queryType"));
        } else {
            args.arguments.put("queryType", null);
        }
        return args;
    }

    /**
     * Same rules as fromBundle, read from a SavedStateHandle instead; the String casts throw
     * ClassCastException if a value of another type was stored under one of these keys.
     */
    @NonNull
    public static ProductListingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ProductListingFragmentArgs args = new ProductListingFragmentArgs();
        if (savedStateHandle.contains("listing_model")) {
            String str = (String) savedStateHandle.get("listing_model");
            if (str != null) {
                args.arguments.put("listing_model", str);
            } else {
                throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"listing_model\" is missing and does not have an android:defaultValue");
        }
        // As in fromBundle, each absent optional key becomes an explicit null entry, so all seven
        // keys end up present.
        if (savedStateHandle.contains("searched_query")) {
            args.arguments.put("searched_query", (String) savedStateHandle.get("searched_query"));
        } else {
            args.arguments.put("searched_query", null);
        }
        if (savedStateHandle.contains("ibg_data")) {
            args.arguments.put("ibg_data", (String) savedStateHandle.get("ibg_data"));
        } else {
            args.arguments.put("ibg_data", null);
        }
        if (savedStateHandle.contains("opened_from")) {
            args.arguments.put("opened_from", (String) savedStateHandle.get("opened_from"));
        } else {
            args.arguments.put("opened_from", null);
        }
        if (savedStateHandle.contains("clicked_on")) {
            args.arguments.put("clicked_on", (String) savedStateHandle.get("clicked_on"));
        } else {
            args.arguments.put("clicked_on", null);
        }
        if (savedStateHandle.contains("querySuggestion")) {
            args.arguments.put("querySuggestion", (String) savedStateHandle.get("querySuggestion"));
        } else {
            args.arguments.put("querySuggestion", null);
        }
        if (savedStateHandle.contains("queryType")) {
            args.arguments.put("queryType", (String) savedStateHandle.get("queryType"));
        } else {
            args.arguments.put("queryType", null);
        }
        return args;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than using instanceof.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProductListingFragmentArgs other = (ProductListingFragmentArgs) obj;
        // Each key is compared twice: first whether both maps hold it, then its value with
        // null-safe equality. An instance lacking searched_query therefore differs from one
        // storing searched_query as null, even though both getters return null.
        if (this.arguments.containsKey("listing_model") != other.arguments.containsKey("listing_model")) {
            return false;
        }
        if (getListingModel() == null ? other.getListingModel() != null : !getListingModel().equals(other.getListingModel())) {
            return false;
        }
        if (this.arguments.containsKey("searched_query") != other.arguments.containsKey("searched_query")) {
            return false;
        }
        if (getSearchedQuery() == null ? other.getSearchedQuery() != null : !getSearchedQuery().equals(other.getSearchedQuery())) {
            return false;
        }
        if (this.arguments.containsKey("ibg_data") != other.arguments.containsKey("ibg_data")) {
            return false;
        }
        if (getIbgData() == null ? other.getIbgData() != null : !getIbgData().equals(other.getIbgData())) {
            return false;
        }
        if (this.arguments.containsKey("opened_from") != other.arguments.containsKey("opened_from")) {
            return false;
        }
        if (getOpenedFrom() == null ? other.getOpenedFrom() != null : !getOpenedFrom().equals(other.getOpenedFrom())) {
            return false;
        }
        if (this.arguments.containsKey("clicked_on") != other.arguments.containsKey("clicked_on")) {
            return false;
        }
        if (getClickedOn() == null ? other.getClickedOn() != null : !getClickedOn().equals(other.getClickedOn())) {
            return false;
        }
        if (this.arguments.containsKey("querySuggestion") != other.arguments.containsKey("querySuggestion")) {
            return false;
        }
        if (getQuerySuggestion() == null ? other.getQuerySuggestion() != null : !getQuerySuggestion().equals(other.getQuerySuggestion())) {
            return false;
        }
        if (this.arguments.containsKey("queryType") != other.arguments.containsKey("queryType")) {
            return false;
        }
        if (getQueryType() == null ? other.getQueryType() != null : !getQueryType().equals(other.getQueryType())) {
            return false;
        }
        return true;
    }

    public String getClickedOn() {
        return (String) this.arguments.get("clicked_on");
    }

    public String getIbgData() {
        return (String) this.arguments.get("ibg_data");
    }

    /**
     * Non-null in practice, because every construction path either stores a listing model or
     * throws.
     */
    @NonNull
    public String getListingModel() {
        return (String) this.arguments.get("listing_model");
    }

    public String getOpenedFrom() {
        return (String) this.arguments.get("opened_from");
    }

    public String getQuerySuggestion() {
        return (String) this.arguments.get("querySuggestion");
    }

    public String getQueryType() {
        return (String) this.arguments.get("queryType");
    }

    public String getSearchedQuery() {
        return (String) this.arguments.get("searched_query");
    }

    @Override
    public int hashCode() {
        // Hashes values only, not key presence, so args that differ only in whether an optional
        // key is absent or null get the same hash, which stays consistent with equals.
        int hashCode7 = 0;
        // Starts from 31 and folds each value as previous times 31 plus its hash, with null
        // counting as 0, in the order listing model, searched query, ibg data, opened from,
        // clicked on, query suggestion, query type. With every hash 0 the result would be 31 to
        // the seventh power, which exceeds the int range and wraps.
        int hashCode = (31 + (getListingModel() != null ? getListingModel().hashCode() : 0)) * 31;
        int hashCode2 = getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0;
        int hashCode3 = getIbgData() != null ? getIbgData().hashCode() : 0;
        int hashCode4 = getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0;
        int hashCode5 = getClickedOn() != null ? getClickedOn().hashCode() : 0;
        int hashCode6 = getQuerySuggestion() != null ? getQuerySuggestion().hashCode() : 0;
        // hashCode7 starts at 0, so a null query type adds nothing to the final sum.
        if (getQueryType() != null) {
            hashCode7 = getQueryType().hashCode();
        }
        return ((((((((((hashCode + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // No else branch is needed: every construction path puts listing_model, so it is always
        // written here.
        if (this.arguments.containsKey("listing_model")) {
            bundle.putString("listing_model", (String) this.arguments.get("listing_model"));
        }
        // Absent optional keys are written as explicit null entries, so the bundle always carries
        // all seven keys and a round trip through fromBundle yields args in which every key is
        // present.
        if (this.arguments.containsKey("searched_query")) {
            bundle.putString("searched_query", (String) this.arguments.get("searched_query"));
        } else {
            bundle.putString("searched_query", null);
        }
        if (this.arguments.containsKey("ibg_data")) {
            bundle.putString("ibg_data", (String) this.arguments.get("ibg_data"));
        } else {
            bundle.putString("ibg_data", null);
        }
        if (this.arguments.containsKey("opened_from")) {
            bundle.putString("opened_from", (String) this.arguments.get("opened_from"));
        } else {
            bundle.putString("opened_from", null);
        }
        if (this.arguments.containsKey("clicked_on")) {
            bundle.putString("clicked_on", (String) this.arguments.get("clicked_on"));
        } else {
            bundle.putString("clicked_on", null);
        }
        if (this.arguments.containsKey("querySuggestion")) {
            bundle.putString("querySuggestion", (String) this.arguments.get("querySuggestion"));
        } else {
            bundle.putString("querySuggestion", null);
        }
        if (this.arguments.containsKey("queryType")) {
            bundle.putString("queryType", (String) this.arguments.get("queryType"));
        } else {
            bundle.putString("queryType", null);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle with the same key names, so fromSavedStateHandle reads back exactly
        // what this writes, including the explicit nulls.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("listing_model")) {
            savedStateHandle.set("listing_model", (String) this.arguments.get("listing_model"));
        }
        if (this.arguments.containsKey("searched_query")) {
            savedStateHandle.set("searched_query", (String) this.arguments.get("searched_query"));
        } else {
            savedStateHandle.set("searched_query", null);
        }
        if (this.arguments.containsKey("ibg_data")) {
            savedStateHandle.set("ibg_data", (String) this.arguments.get("ibg_data"));
        } else {
            savedStateHandle.set("ibg_data", null);
        }
        if (this.arguments.containsKey("opened_from")) {
            savedStateHandle.set("opened_from", (String) this.arguments.get("opened_from"));
        } else {
            savedStateHandle.set("opened_from", null);
        }
        if (this.arguments.containsKey("clicked_on")) {
            savedStateHandle.set("clicked_on", (String) this.arguments.get("clicked_on"));
        } else {
            savedStateHandle.set("clicked_on", null);
        }
        if (this.arguments.containsKey("querySuggestion")) {
            savedStateHandle.set("querySuggestion", (String) this.arguments.get("querySuggestion"));
        } else {
            savedStateHandle.set("querySuggestion", null);
        }
        if (this.arguments.containsKey("queryType")) {
            savedStateHandle.set("queryType", (String) this.arguments.get("queryType"));
        } else {
            savedStateHandle.set("queryType", null);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Goes through the getters, so an absent optional key and one stored as null both print as
        // null.
        return "ProductListingFragmentArgs{listingModel=" + getListingModel() + ", searchedQuery=" + getSearchedQuery() + ", ibgData=" + getIbgData() + ", openedFrom=" + getOpenedFrom() + ", clickedOn=" + getClickedOn() + ", querySuggestion=" + getQuerySuggestion() + ", queryType=" + getQueryType() + "}";
    }

    /**
     * Private: instances come only from the from methods, which fill the map themselves, or from
     * Builder.build.
     */
    private ProductListingFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so later builder changes do not
     * reach args that were already built.
     */
    private ProductListingFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Mutable way to create args in code: it enforces a non-null listing model, leaves optional
     * keys unset until a setter runs, and build can be called repeatedly, each call taking a fresh
     * snapshot.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * The required value is taken up front so every built instance has it; null throws before
         * the builder can be used.
         */
        public Builder(@NonNull String listingModel) {
            this.arguments = new HashMap();
            if (listingModel != null) {
                this.arguments.put("listing_model", listingModel);
                return;
            }
            throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies the entries of existing args, so a caller can change a few received values
         * without altering the original instance.
         */
        public Builder(@NonNull ProductListingFragmentArgs args) {
            this.arguments = new HashMap();
            this.arguments.putAll(args.arguments);
        }

        @NonNull
        public ProductListingFragmentArgs build() {
            return new ProductListingFragmentArgs(this.arguments);
        }

        /**
         * The Builder getters return null both for keys never set and for keys set to null.
         */
        public String getClickedOn() {
            return (String) this.arguments.get("clicked_on");
        }

        public String getIbgData() {
            return (String) this.arguments.get("ibg_data");
        }

        @NonNull
        public String getListingModel() {
            return (String) this.arguments.get("listing_model");
        }

        public String getOpenedFrom() {
            return (String) this.arguments.get("opened_from");
        }

        public String getQuerySuggestion() {
            return (String) this.arguments.get("querySuggestion");
        }

        public String getQueryType() {
            return (String) this.arguments.get("queryType");
        }

        public String getSearchedQuery() {
            return (String) this.arguments.get("searched_query");
        }

        /**
         * Optional setters accept null and store it as an explicit entry, which equals treats as
         * different from a key that was never set.
         */
        @NonNull
        public Builder setClickedOn(String clickedOn) {
            this.arguments.put("clicked_on", clickedOn);
            return this;
        }

        @NonNull
        public Builder setIbgData(String ibgData) {
            this.arguments.put("ibg_data", ibgData);
            return this;
        }

        /**
         * Repeats the constructor's null check, so the required key can be replaced but never
         * cleared.
         */
        @NonNull
        public Builder setListingModel(@NonNull String listingModel) {
            if (listingModel != null) {
                this.arguments.put("listing_model", listingModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setOpenedFrom(String openedFrom) {
            this.arguments.put("opened_from", openedFrom);
            return this;
        }

        @NonNull
        public Builder setQuerySuggestion(String querySuggestion) {
            this.arguments.put("querySuggestion", querySuggestion);
            return this;
        }

        @NonNull
        public Builder setQueryType(String queryType) {
            this.arguments.put("queryType", queryType);
            return this;
        }

        @NonNull
        public Builder setSearchedQuery(String searchedQuery) {
            this.arguments.put("searched_query", searchedQuery);
            return this;
        }
    }
}
