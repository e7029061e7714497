/*
 * Carries three required string arguments, payment_mode_list, type and modeindex, to the bank-list
 * screen, all held in one HashMap keyed by those names. fromBundle and fromSavedStateHandle read
 * each key in turn and throw IllegalArgumentException at the first missing or null value. toBundle
 * and toSavedStateHandle write back only the keys the map holds. The nested Builder fills its own
 * map, and build() copies that map into a new instance, so later setter calls never change args
 * that were already built. equals and hashCode use the same three values, so args that make a
 * round trip through a Bundle compare equal.
 */
package co.go.cydatia.screens.payment.allbanks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AllBanksListFragmentArgs implements NavArgs {
    /**
     * Every instance that can be reached (through fromBundle, fromSavedStateHandle or build) holds
     * all three keys with non-null strings, which is why the getters can be marked non-null.
     */
    private final HashMap arguments = new HashMap();

    private AllBanksListFragmentArgs() {
    }

    /**
     * Copies the Builder's map instead of sharing it, so the new instance stays independent of
     * that Builder.
     */
    private AllBanksListFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static AllBanksListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AllBanksListFragmentArgs allBanksListFragmentArgs = new AllBanksListFragmentArgs();
        // Points the bundle at this class's loader before any key is read, so its contents are
        // unparcelled with the app's classes.
        bundle.setClassLoader(AllBanksListFragmentArgs.class.getClassLoader());
        // Keys are checked in the fixed order payment_mode_list, type, modeindex. A bundle that
        // lacks only modeindex therefore still fails, after the first two have been read.
        if (!bundle.containsKey("payment_mode_list")) {
            throw new IllegalArgumentException("Required argument \"payment_mode_list\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("payment_mode_list");
        // A key that is present but holds null, as after putString("payment_mode_list", null),
        // passes containsKey above and is rejected here instead.
        if (string != null) {
            allBanksListFragmentArgs.arguments.put("payment_mode_list", string);
        } else {
            throw new IllegalArgumentException("Argument \"payment_mode_list\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("type");
        if (string2 != null) {
            allBanksListFragmentArgs.arguments.put("type", string2);
        } else {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("modeindex")) {
            throw new IllegalArgumentException("Required argument \"modeindex\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("modeindex");
        if (string3 != null) {
            allBanksListFragmentArgs.arguments.put("modeindex", string3);
        } else {
            throw new IllegalArgumentException("Argument \"modeindex\" is marked as non-null but was passed a null value.");
        }
        return allBanksListFragmentArgs;
    }

    @NonNull
    public static AllBanksListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AllBanksListFragmentArgs allBanksListFragmentArgs = new AllBanksListFragmentArgs();
        // Same checks in the same order as fromBundle.
        if (!savedStateHandle.contains("payment_mode_list")) {
            throw new IllegalArgumentException("Required argument \"payment_mode_list\" is missing and does not have an android:defaultValue");
        }
        // SavedStateHandle.get is untyped, so a non-String value under this key fails at this cast
        // with ClassCastException rather than with the IllegalArgumentException below.
        String str = (String) savedStateHandle.get("payment_mode_list");
        if (str != null) {
            allBanksListFragmentArgs.arguments.put("payment_mode_list", str);
        } else {
            throw new IllegalArgumentException("Argument \"payment_mode_list\" is marked as non-null but was passed a null value.");
        }
        if (!savedStateHandle.contains("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String str2 = (String) savedStateHandle.get("type");
        if (str2 != null) {
            allBanksListFragmentArgs.arguments.put("type", str2);
        } else {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        if (!savedStateHandle.contains("modeindex")) {
            throw new IllegalArgumentException("Required argument \"modeindex\" is missing and does not have an android:defaultValue");
        }
        String str3 = (String) savedStateHandle.get("modeindex");
        if (str3 != null) {
            allBanksListFragmentArgs.arguments.put("modeindex", str3);
        } else {
            throw new IllegalArgumentException("Argument \"modeindex\" is marked as non-null but was passed a null value.");
        }
        return allBanksListFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AllBanksListFragmentArgs allBanksListFragmentArgs = (AllBanksListFragmentArgs) obj;
        // Each key is compared in two steps: first whether both maps hold it, then its value with
        // a null-aware equals. A mismatch at either step returns false.
        if (this.arguments.containsKey("payment_mode_list") != allBanksListFragmentArgs.arguments.containsKey("payment_mode_list")) {
            return false;
        }
        if (getPaymentModeList() == null ? allBanksListFragmentArgs.getPaymentModeList() != null : !getPaymentModeList().equals(allBanksListFragmentArgs.getPaymentModeList())) {
            return false;
        }
        if (this.arguments.containsKey("type") != allBanksListFragmentArgs.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? allBanksListFragmentArgs.getType() != null : !getType().equals(allBanksListFragmentArgs.getType())) {
            return false;
        }
        if (this.arguments.containsKey("modeindex") != allBanksListFragmentArgs.arguments.containsKey("modeindex")) {
            return false;
        }
        if (getModeindex() == null ? allBanksListFragmentArgs.getModeindex() != null : !getModeindex().equals(allBanksListFragmentArgs.getModeindex())) {
            return false;
        }
        return true;
    }

    @NonNull
    public String getModeindex() {
        return (String) this.arguments.get("modeindex");
    }

    @NonNull
    public String getPaymentModeList() {
        return (String) this.arguments.get("payment_mode_list");
    }

    @NonNull
    public String getType() {
        return (String) this.arguments.get("type");
    }

    @Override
    public int hashCode() {
        // Folds the three hashes as ((p + 31) * 31 + t) * 31 + m, using 0 for a null value. For
        // "a", "b", "c" (hashes 97, 98, 99) this gives (128 * 31 + 98) * 31 + 99 = 126145. Long
        // strings can overflow int, and the result simply wraps. Equal args always give equal
        // hashes because the same three getters feed both methods.
        return (((((getPaymentModeList() != null ? getPaymentModeList().hashCode() : 0) + 31) * 31) + (getType() != null ? getType().hashCode() : 0)) * 31) + (getModeindex() != null ? getModeindex().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes only the keys present in the map. Since every instance holds all three, the
        // resulting bundle passes every check in fromBundle.
        if (this.arguments.containsKey("payment_mode_list")) {
            bundle.putString("payment_mode_list", (String) this.arguments.get("payment_mode_list"));
        }
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("modeindex")) {
            bundle.putString("modeindex", (String) this.arguments.get("modeindex"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Fills a fresh handle with the same keys toBundle writes, so fromSavedStateHandle can
        // read it back.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("payment_mode_list")) {
            savedStateHandle.set("payment_mode_list", (String) this.arguments.get("payment_mode_list"));
        }
        if (this.arguments.containsKey("type")) {
            savedStateHandle.set("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("modeindex")) {
            savedStateHandle.set("modeindex", (String) this.arguments.get("modeindex"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "AllBanksListFragmentArgs{paymentModeList=" + getPaymentModeList() + ", type=" + getType() + ", modeindex=" + getModeindex() + "}";
    }

    /**
     * Mutable helper for making or editing args. It starts either from an existing instance or
     * from all three values, and each setter replaces one value and returns the Builder for
     * chaining.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull AllBanksListFragmentArgs allBanksListFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the source map, so edits made through this Builder leave the source args
            // unchanged.
            hashMap.putAll(allBanksListFragmentArgs.arguments);
        }

        /**
         * Values are checked and stored one at a time. A null type throws after payment_mode_list
         * has already gone into the map, but the half-filled Builder is never handed back to the
         * caller.
         */
        public Builder(@NonNull String paymentModeList, @NonNull String type, @NonNull String modeindex) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (paymentModeList == null) {
                throw new IllegalArgumentException("Argument \"payment_mode_list\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("payment_mode_list", paymentModeList);
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("type", type);
            if (modeindex == null) {
                throw new IllegalArgumentException("Argument \"modeindex\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("modeindex", modeindex);
        }

        @NonNull
        public AllBanksListFragmentArgs build() {
            // Each call yields a new instance with its own copy of the map, so one Builder can
            // produce several args that differ only by setter calls made in between.
            return new AllBanksListFragmentArgs(this.arguments);
        }

        /**
         * Returns the pending value, including any setter calls made since construction.
         */
        @NonNull
        public String getModeindex() {
            return (String) this.arguments.get("modeindex");
        }

        @NonNull
        public String getPaymentModeList() {
            return (String) this.arguments.get("payment_mode_list");
        }

        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @NonNull
        public Builder setModeindex(@NonNull String str) {
            // Rejecting null keeps the rule that all three keys hold non-null strings, so build()
            // never yields args whose non-null getters return null.
            if (str != null) {
                this.arguments.put("modeindex", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"modeindex\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setPaymentModeList(@NonNull String str) {
            if (str != null) {
                this.arguments.put("payment_mode_list", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"payment_mode_list\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setType(@NonNull String str) {
            if (str != null) {
                this.arguments.put("type", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
    }
}
