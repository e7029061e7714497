/*
 * Builds navigation directions for three destinations. The two plain actions carry only an action
 * id. The cart action returns a mutable ToCartFragment that collects optional uid and
 * shared_cart_token strings, which a caller then reads back as a Bundle through getArguments. Each
 * call makes a new object, so a directions object is never shared between callers.
 */
package co.go.cydatia;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NavGraphDirections {
  private NavGraphDirections() {
  }

  @NonNull
  public static ToCartFragment toCartFragment() {
    return new ToCartFragment();
  }

  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return new ActionOnlyNavDirections(R.id.toLoyaltyFragment);
  }

  @NonNull
  public static NavDirections toLookStudioFragment() {
    return new ActionOnlyNavDirections(R.id.toLookStudioFragment);
  }

  public static class ToCartFragment implements NavDirections {
    /**
     * Keys are the bundle argument names, and a key exists only after its setter has run, even
     * when the value passed was null.
     */
    private final HashMap arguments = new HashMap();

    private ToCartFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCartFragment setUid(String uid) {
      this.arguments.put("uid", uid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCartFragment setSharedCartToken(String shared_cart_token) {
      this.arguments.put("shared_cart_token", shared_cart_token);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys always land in the Bundle: an unset value and one set to null both come out as
      // null, so the receiving side cannot tell them apart.
      if (arguments.containsKey("uid")) {
        String uid = (String) arguments.get("uid");
        __result.putString("uid", uid);
      } else {
        __result.putString("uid", null);
      }
      if (arguments.containsKey("shared_cart_token")) {
        String sharedCartToken = (String) arguments.get("shared_cart_token");
        __result.putString("shared_cart_token", sharedCartToken);
      } else {
        __result.putString("shared_cart_token", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toCartFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUid() {
      return (String) arguments.get("uid");
    }

    @SuppressWarnings("unchecked")
    public String getSharedCartToken() {
      return (String) arguments.get("shared_cart_token");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCartFragment that = (ToCartFragment) object;
      // Presence counts as well as value. One object after setUid(null) and another where setUid
      // was never called both return null from getUid, yet they are not equal.
      if (arguments.containsKey("uid") != that.arguments.containsKey("uid")) {
        return false;
      }
      if (getUid() != null ? !getUid().equals(that.getUid()) : that.getUid() != null) {
        return false;
      }
      if (arguments.containsKey("shared_cart_token") != that.arguments.containsKey("shared_cart_token")) {
        return false;
      }
      if (getSharedCartToken() != null ? !getSharedCartToken().equals(that.getSharedCartToken()) : that.getSharedCartToken() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Presence is left out of the hash, so the two objects in that example still hash the same;
      // equal objects always get equal hashes, which is all the contract requires.
      result = 31 * result + (getUid() != null ? getUid().hashCode() : 0);
      result = 31 * result + (getSharedCartToken() != null ? getSharedCartToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCartFragment(actionId=" + getActionId() + "){" +
          "uid=" + getUid() +
          ", sharedCartToken=" + getSharedCartToken() +
          "}";
    }
  }
}
