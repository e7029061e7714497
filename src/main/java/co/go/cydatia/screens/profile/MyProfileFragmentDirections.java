/*
 * Builds the navigation requests that leave the profile screen, each as a NavDirections object
 * holding an action id and, when the target takes input, an argument Bundle. Shared actions are
 * handed off to NavGraphDirections. Local actions with no input wrap an id in
 * ActionOnlyNavDirections. The card list action uses the ToAllCardsFragment builder, which
 * collects values through chained setters into a map and turns them into a Bundle only when
 * getArguments is called, filling defaults for anything unset.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.CardList;

import java.io.Serializable;
import java.util.HashMap;

public class MyProfileFragmentDirections {
  private MyProfileFragmentDirections() {
  }

  /**
   * Keeps the specific ToCartFragment return type rather than plain NavDirections, so the caller
   * still has access to that type's own members.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  /**
   * Local actions carry only an id, so the destination gets an empty argument Bundle.
   */
  @NonNull
  public static NavDirections toProfileDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.toProfileDetailsFragment);
  }

  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  @NonNull
  public static NavDirections toPhoneNumberFragment() {
    return new ActionOnlyNavDirections(R.id.toPhoneNumberFragment);
  }

  @NonNull
  public static NavDirections toEmailsFragment() {
    return new ActionOnlyNavDirections(R.id.toEmailsFragment);
  }

  @NonNull
  public static NavDirections toCompanyDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.toCompanyDetailsFragment);
  }

  @NonNull
  public static NavDirections actionMyProfileToAllAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_myProfile_to_allAddressFragment);
  }

  /**
   * Starts with no arguments stored. Each setter returns this same instance, so calls can be
   * chained before the object is passed to navigate.
   */
  @NonNull
  public static ToAllCardsFragment toAllCardsFragment() {
    return new ToAllCardsFragment();
  }

  public static class ToAllCardsFragment implements NavDirections {
    /**
     * Holds only the values a setter has received. Key presence matters, because getArguments
     * fills defaults for missing keys and equals treats a missing key differently from a stored
     * null.
     */
    private final HashMap arguments = new HashMap();

    private ToAllCardsFragment() {
    }

    /**
     * Boxes the flag into the map; calling the setter again replaces the earlier value.
     */
    @NonNull
    public ToAllCardsFragment setIsAddCardEnabled(boolean isAddCardEnabled) {
      this.arguments.put("is_add_card_enabled", isAddCardEnabled);
      return this;
    }

    @NonNull
    public ToAllCardsFragment setIsDeleteCardEnabled(boolean isDeleteCardEnabled) {
      this.arguments.put("is_delete_card_enabled", isDeleteCardEnabled);
      return this;
    }

    @NonNull
    public ToAllCardsFragment setIsCardSelectionEnabled(boolean isCardSelectionEnabled) {
      this.arguments.put("is_card_selection_enabled", isCardSelectionEnabled);
      return this;
    }

    /**
     * A null list is stored as a present key with a null value, and getArguments then writes it
     * through the Parcelable branch.
     */
    @NonNull
    public ToAllCardsFragment setCardList(CardList cardList) {
      this.arguments.put("card_list", cardList);
      return this;
    }

    @NonNull
    public ToAllCardsFragment setUserName(String userName) {
      this.arguments.put("user_name", userName);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // All five keys are written on every call, so the destination can read each argument even if
      // the caller set none.
      Bundle __result = new Bundle();
      if (arguments.containsKey("is_add_card_enabled")) {
        boolean isAddCardEnabled = (boolean) arguments.get("is_add_card_enabled");
        __result.putBoolean("is_add_card_enabled", isAddCardEnabled);
      } else {
        // Unset flags default to false. For example,
        // toAllCardsFragment().setIsAddCardEnabled(true) yields add true, delete false and
        // selection false.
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
        // Picks the storage call from the interfaces CardList declares. Parcelable wins when both
        // apply, and a null value always goes through putParcelable because there is nothing to
        // convert.
        if (Parcelable.class.isAssignableFrom(CardList.class) || cardList == null) {
          __result.putParcelable("card_list", (Parcelable) Parcelable.class.cast(cardList));
        } else if (Serializable.class.isAssignableFrom(CardList.class)) {
          __result.putSerializable("card_list", (Serializable) Serializable.class.cast(cardList));
        } else {
          // Reached only when CardList implements neither interface. The error shows up when the
          // Bundle is built, not when the setter is called.
          throw new UnsupportedOperationException(CardList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset list is written as a null entry under the same key.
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

    /**
     * Names the navigation action in the graph resources; equals, hashCode and toString all
     * include it.
     */
    @Override
    public int getActionId() {
      return R.id.toAllCardsFragment;
    }

    /**
     * The matching setter must have run first, because unboxing the null that get returns for a
     * missing key throws NullPointerException. hashCode and toString call all three flag getters,
     * so they need all three flags set.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsAddCardEnabled() {
      return (boolean) arguments.get("is_add_card_enabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDeleteCardEnabled() {
      return (boolean) arguments.get("is_delete_card_enabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCardSelectionEnabled() {
      return (boolean) arguments.get("is_card_selection_enabled");
    }

    /**
     * Returns null both when no list was set and when null was set explicitly.
     */
    @SuppressWarnings("unchecked")
    public CardList getCardList() {
      return (CardList) arguments.get("card_list");
    }

    @SuppressWarnings("unchecked")
    public String getUserName() {
      return (String) arguments.get("user_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToAllCardsFragment that = (ToAllCardsFragment) object;
      // Each argument is compared in two steps: first whether both maps hold the key, then the
      // value itself.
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
      // Two null lists match; otherwise CardList.equals decides.
      if (getCardList() != null ? !getCardList().equals(that.getCardList()) : that.getCardList() != null) {
        return false;
      }
      // A user name that was never set and one set to null compare unequal here, even though
      // getUserName returns null for both.
      if (arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the values with the usual multiply-by-31 step, and key presence is not hashed. With
      // all flags false and both objects null, the result is 887503681 + actionId, wrapping on int
      // overflow.
      int result = 1;
      result = 31 * result + (getIsAddCardEnabled() ? 1 : 0);
      result = 31 * result + (getIsDeleteCardEnabled() ? 1 : 0);
      result = 31 * result + (getIsCardSelectionEnabled() ? 1 : 0);
      result = 31 * result + (getCardList() != null ? getCardList().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and every argument through the getters, so all three flags must have
      // been set.
      return "ToAllCardsFragment(actionId=" + getActionId() + "){"
          + "isAddCardEnabled=" + getIsAddCardEnabled()
          + ", isDeleteCardEnabled=" + getIsDeleteCardEnabled()
          + ", isCardSelectionEnabled=" + getIsCardSelectionEnabled()
          + ", cardList=" + getCardList()
          + ", userName=" + getUserName()
          + "}";
    }
  }
}
