/*
 * Carries the five navigation arguments of the all-cards screen, three boolean flags, a card list
 * and a user name, in one string-keyed map. Instances come from a Bundle or a SavedStateHandle
 * through the static readers, or from the Builder. They go back out through toBundle and
 * toSavedStateHandle under the same keys. Both readers put every key, with flags defaulting to
 * false and the object values to null, so the typed getters always find an entry to unbox.
 */
package co.go.cydatia.screens.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.raldevel.payment.model.CardList;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AllCardsFragmentArgs implements NavArgs {
  /**
   * Holds each argument value under its string key. The map is raw, so every getter casts its
   * value back to its type. The readers, writers, equals and the Builder copy all share it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves.
   */
  @SuppressWarnings("unchecked")
  private AllCardsFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later Builder setters do not
   * change an instance already built.
   */
  @SuppressWarnings("unchecked")
  private AllCardsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AllCardsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AllCardsFragmentArgs __result = new AllCardsFragmentArgs();
    // Lets the bundle resolve the CardList class with this app's class loader when it unmarshals
    // the stored value. Without it, reading a custom parcelable can fail.
    bundle.setClassLoader(AllCardsFragmentArgs.class.getClassLoader());
    // A missing flag becomes false. A present one is read as stored.
    if (bundle.containsKey("is_add_card_enabled")) {
      boolean isAddCardEnabled = bundle.getBoolean("is_add_card_enabled");
      __result.arguments.put("is_add_card_enabled", isAddCardEnabled);
    } else {
      __result.arguments.put("is_add_card_enabled", false);
    }
    if (bundle.containsKey("is_delete_card_enabled")) {
      boolean isDeleteCardEnabled = bundle.getBoolean("is_delete_card_enabled");
      __result.arguments.put("is_delete_card_enabled", isDeleteCardEnabled);
    } else {
      __result.arguments.put("is_delete_card_enabled", false);
    }
    if (bundle.containsKey("is_card_selection_enabled")) {
      boolean isCardSelectionEnabled = bundle.getBoolean("is_card_selection_enabled");
      __result.arguments.put("is_card_selection_enabled", isCardSelectionEnabled);
    } else {
      __result.arguments.put("is_card_selection_enabled", false);
    }
    if (bundle.containsKey("card_list")) {
      CardList cardList;
      // Runtime check on the type: if CardList is neither Parcelable nor Serializable, the read
      // fails with UnsupportedOperationException instead of returning a value.
      if (Parcelable.class.isAssignableFrom(CardList.class) || Serializable.class.isAssignableFrom(CardList.class)) {
        cardList = (CardList) bundle.get("card_list");
      } else {
        throw new UnsupportedOperationException(CardList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("card_list", cardList);
    } else {
      // Absent keys still get an entry, null, so containsKey holds for all five keys and two
      // instances read from empty bundles compare equal.
      __result.arguments.put("card_list", null);
    }
    if (bundle.containsKey("user_name")) {
      String userName;
      userName = bundle.getString("user_name");
      __result.arguments.put("user_name", userName);
    } else {
      __result.arguments.put("user_name", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AllCardsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, a flag key that is present but holds null is rejected with
    // NullPointerException. An absent key still defaults to false.
    AllCardsFragmentArgs __result = new AllCardsFragmentArgs();
    if (savedStateHandle.contains("is_add_card_enabled")) {
      Boolean isAddCardEnabled;
      isAddCardEnabled = (Boolean) savedStateHandle.get("is_add_card_enabled");
      if (isAddCardEnabled != null) {
        __result.arguments.put("is_add_card_enabled", isAddCardEnabled);
      } else {
        throw new NullPointerException();
      }
    } else {
      __result.arguments.put("is_add_card_enabled", false);
    }
    if (savedStateHandle.contains("is_delete_card_enabled")) {
      Boolean isDeleteCardEnabled;
      isDeleteCardEnabled = (Boolean) savedStateHandle.get("is_delete_card_enabled");
      if (isDeleteCardEnabled != null) {
        __result.arguments.put("is_delete_card_enabled", isDeleteCardEnabled);
      } else {
        throw new NullPointerException();
      }
    } else {
      __result.arguments.put("is_delete_card_enabled", false);
    }
    if (savedStateHandle.contains("is_card_selection_enabled")) {
      Boolean isCardSelectionEnabled;
      isCardSelectionEnabled = (Boolean) savedStateHandle.get("is_card_selection_enabled");
      if (isCardSelectionEnabled != null) {
        __result.arguments.put("is_card_selection_enabled", isCardSelectionEnabled);
      } else {
        throw new NullPointerException();
      }
    } else {
      __result.arguments.put("is_card_selection_enabled", false);
    }
    if (savedStateHandle.contains("card_list")) {
      CardList cardList;
      // No Parcelable or Serializable check is made here; the stored object is cast straight to
      // CardList.
      cardList = (CardList) savedStateHandle.get("card_list");
      __result.arguments.put("card_list", cardList);
    } else {
      __result.arguments.put("card_list", null);
    }
    if (savedStateHandle.contains("user_name")) {
      String userName;
      userName = (String) savedStateHandle.get("user_name");
      __result.arguments.put("user_name", userName);
    } else {
      __result.arguments.put("user_name", null);
    }
    return __result;
  }

  /**
   * Unboxes the stored Boolean. Any instance produced by either reader has this key.
   */
  public boolean getIsAddCardEnabled() {
    return (boolean) arguments.get("is_add_card_enabled");
  }

  public boolean getIsDeleteCardEnabled() {
    return (boolean) arguments.get("is_delete_card_enabled");
  }

  public boolean getIsCardSelectionEnabled() {
    return (boolean) arguments.get("is_card_selection_enabled");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CardList getCardList() {
    return (CardList) arguments.get("card_list");
  }

  @Nullable
  public String getUserName() {
    return (String) arguments.get("user_name");
  }

  /**
   * Writes all five keys even when a value is absent, so fromBundle later finds every key it
   * checks for.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("is_add_card_enabled")) {
      boolean isAddCardEnabled = (boolean) arguments.get("is_add_card_enabled");
      __result.putBoolean("is_add_card_enabled", isAddCardEnabled);
    } else {
      __result.putBoolean("is_add_card_enabled", false);
    }
    if (arguments.containsKey("is_delete_card_enabled")) {
      boolean isDeleteCardEnabled = (boolean) arguments.get("is_delete_card_enabled");
      __result.putBoolean("is_delete_card_enabled", isDeleteCardEnabled);
    } else {
      __result.putBoolean("is_delete_card_enabled", false);
    }
    if (arguments.containsKey("is_card_selection_enabled")) {
      boolean isCardSelectionEnabled = (boolean) arguments.get("is_card_selection_enabled");
      __result.putBoolean("is_card_selection_enabled", isCardSelectionEnabled);
    } else {
      __result.putBoolean("is_card_selection_enabled", false);
    }
    if (arguments.containsKey("card_list")) {
      CardList cardList = (CardList) arguments.get("card_list");
      // Chooses the Bundle setter. A Parcelable CardList, or a null value, goes through
      // putParcelable; with a null list, for example, the test passes on cardList == null and a
      // null Parcelable is stored. Otherwise a Serializable CardList uses putSerializable.
      if (Parcelable.class.isAssignableFrom(CardList.class) || cardList == null) {
        __result.putParcelable("card_list", (Parcelable) Parcelable.class.cast(cardList));
      } else if (Serializable.class.isAssignableFrom(CardList.class)) {
        __result.putSerializable("card_list", (Serializable) Serializable.class.cast(cardList));
      } else {
        throw new UnsupportedOperationException(CardList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached when no card_list entry exists, as with a Builder that never called setCardList.
      // The key is still written, holding null.
      __result.putSerializable("card_list", null);
    }
    if (arguments.containsKey("user_name")) {
      String userName = (String) arguments.get("user_name");
      __result.putString("user_name", userName);
    } else {
      __result.putString("user_name", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores the values with set, so fromSavedStateHandle reads back the same
    // keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("is_add_card_enabled")) {
      boolean isAddCardEnabled = (boolean) arguments.get("is_add_card_enabled");
      __result.set("is_add_card_enabled", isAddCardEnabled);
    } else {
      __result.set("is_add_card_enabled", false);
    }
    if (arguments.containsKey("is_delete_card_enabled")) {
      boolean isDeleteCardEnabled = (boolean) arguments.get("is_delete_card_enabled");
      __result.set("is_delete_card_enabled", isDeleteCardEnabled);
    } else {
      __result.set("is_delete_card_enabled", false);
    }
    if (arguments.containsKey("is_card_selection_enabled")) {
      boolean isCardSelectionEnabled = (boolean) arguments.get("is_card_selection_enabled");
      __result.set("is_card_selection_enabled", isCardSelectionEnabled);
    } else {
      __result.set("is_card_selection_enabled", false);
    }
    if (arguments.containsKey("card_list")) {
      CardList cardList = (CardList) arguments.get("card_list");
      // Same choice as toBundle: Parcelable or null first, then Serializable.
      if (Parcelable.class.isAssignableFrom(CardList.class) || cardList == null) {
        __result.set("card_list", (Parcelable) Parcelable.class.cast(cardList));
      } else if (Serializable.class.isAssignableFrom(CardList.class)) {
        __result.set("card_list", (Serializable) Serializable.class.cast(cardList));
      } else {
        throw new UnsupportedOperationException(CardList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("card_list", null);
    }
    if (arguments.containsKey("user_name")) {
      String userName = (String) arguments.get("user_name");
      __result.set("user_name", userName);
    } else {
      __result.set("user_name", null);
    }
    return __result;
  }

  /**
   * For each key, two instances differ if only one of them holds the key, and then if the values
   * differ. Object values compare with equals, and null matches only null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AllCardsFragmentArgs that = (AllCardsFragmentArgs) object;
    if (arguments.containsKey("is_add_card_enabled") != that.arguments.containsKey("is_add_card_enabled")) {
      return false;
    }
    if (getIsAddCardEnabled() != that.getIsAddCardEnabled()) {
      return false;
    }
    if (arguments.containsKey("is_delete_card_enabled") != that.arguments.containsKey("is_delete_card_enabled")) {
      return false;
    }
    if (getIsDeleteCardEnabled() != that.getIsDeleteCardEnabled()) {
      return false;
    }
    if (arguments.containsKey("is_card_selection_enabled") != that.arguments.containsKey("is_card_selection_enabled")) {
      return false;
    }
    if (getIsCardSelectionEnabled() != that.getIsCardSelectionEnabled()) {
      return false;
    }
    if (arguments.containsKey("card_list") != that.arguments.containsKey("card_list")) {
      return false;
    }
    if (getCardList() != null ? !getCardList().equals(that.getCardList()) : that.getCardList() != null) {
      return false;
    }
    if (arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
      return false;
    }
    if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the five values in the order equals checks them: each step takes 31 times the running
   * total plus the part. With all flags false and both objects null, the steps give 1, 31, 961,
   * 29791, 923521, 28629151. Key presence is not hashed, which still keeps equal instances at
   * equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIsAddCardEnabled() ? 1 : 0);
    result = 31 * result + (getIsDeleteCardEnabled() ? 1 : 0);
    result = 31 * result + (getIsCardSelectionEnabled() ? 1 : 0);
    result = 31 * result + (getCardList() != null ? getCardList().hashCode() : 0);
    result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so every flag key must be present.
    return "AllCardsFragmentArgs{"
        + "isAddCardEnabled=" + getIsAddCardEnabled()
        + ", isDeleteCardEnabled=" + getIsDeleteCardEnabled()
        + ", isCardSelectionEnabled=" + getIsCardSelectionEnabled()
        + ", cardList=" + getCardList()
        + ", userName=" + getUserName()
        + "}";
  }

  /**
   * Mutable collector of argument values that produces an AllCardsFragmentArgs. Start it empty or
   * from an existing instance, chain the setters, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AllCardsFragmentArgs original) {
      // Copies the entries, so changing the builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public AllCardsFragmentArgs build() {
      // Each call copies the current entries, so instances built at different times share no state
      // with the builder or with each other.
      AllCardsFragmentArgs result = new AllCardsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsAddCardEnabled(boolean isAddCardEnabled) {
      // Setters return the builder for chaining. A repeated call overwrites the earlier value.
      this.arguments.put("is_add_card_enabled", isAddCardEnabled);
      return this;
    }

    @NonNull
    public Builder setIsDeleteCardEnabled(boolean isDeleteCardEnabled) {
      this.arguments.put("is_delete_card_enabled", isDeleteCardEnabled);
      return this;
    }

    @NonNull
    public Builder setIsCardSelectionEnabled(boolean isCardSelectionEnabled) {
      this.arguments.put("is_card_selection_enabled", isCardSelectionEnabled);
      return this;
    }

    @NonNull
    public Builder setCardList(@Nullable CardList cardList) {
      // A null list is stored as a present key, which toBundle then writes through putParcelable.
      this.arguments.put("card_list", cardList);
      return this;
    }

    @NonNull
    public Builder setUserName(@Nullable String userName) {
      this.arguments.put("user_name", userName);
      return this;
    }

    /**
     * Reads back the value that was set. The value is unboxed, so the key must already be present,
     * either from the setter or from the copying constructor.
     */
    public boolean getIsAddCardEnabled() {
      return (boolean) arguments.get("is_add_card_enabled");
    }

    public boolean getIsDeleteCardEnabled() {
      return (boolean) arguments.get("is_delete_card_enabled");
    }

    public boolean getIsCardSelectionEnabled() {
      return (boolean) arguments.get("is_card_selection_enabled");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CardList getCardList() {
      return (CardList) arguments.get("card_list");
    }

    @Nullable
    public String getUserName() {
      return (String) arguments.get("user_name");
    }
  }
}
