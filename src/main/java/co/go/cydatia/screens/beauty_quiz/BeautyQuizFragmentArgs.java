/*
 * Carries the single optional navigation argument quiz_id for the beauty quiz screen, stored in a
 * raw HashMap keyed by the argument name. fromBundle and fromSavedStateHandle read it in, toBundle
 * and toSavedStateHandle write it out, and the Builder creates or edits a copy. A missing key and
 * a null value both read back as null through getQuizId. The map still records whether the key was
 * set, and equals looks at that.
 */
package co.go.cydatia.screens.beauty_quiz;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BeautyQuizFragmentArgs implements NavArgs {
  /**
   * Key presence matters here. Both readers always put quiz_id, as null when it is absent, while
   * an empty Builder leaves the key out.
   */
  private final HashMap arguments = new HashMap();

  private BeautyQuizFragmentArgs() {
  }

  private BeautyQuizFragmentArgs(HashMap argumentsMap) {
    // Copies the given map, so later changes to a Builder do not reach an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BeautyQuizFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BeautyQuizFragmentArgs __result = new BeautyQuizFragmentArgs();
    // Sets the class loader so that unparcelling uses this app's classes; it is done before any
    // key lookup.
    bundle.setClassLoader(BeautyQuizFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quiz_id")) {
      String quizId;
      quizId = bundle.getString("quiz_id");
      __result.arguments.put("quiz_id", quizId);
    } else {
      __result.arguments.put("quiz_id", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BeautyQuizFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    BeautyQuizFragmentArgs __result = new BeautyQuizFragmentArgs();
    if (savedStateHandle.contains("quiz_id")) {
      String quizId;
      quizId = savedStateHandle.get("quiz_id");
      __result.arguments.put("quiz_id", quizId);
    } else {
      __result.arguments.put("quiz_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getQuizId() {
    return (String) arguments.get("quiz_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("quiz_id")) {
      String quizId = (String) arguments.get("quiz_id");
      __result.putString("quiz_id", quizId);
    } else {
      __result.putString("quiz_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("quiz_id")) {
      String quizId = (String) arguments.get("quiz_id");
      __result.set("quiz_id", quizId);
    } else {
      __result.set("quiz_id", null);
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
    BeautyQuizFragmentArgs that = (BeautyQuizFragmentArgs) object;
    // Example: args read from an empty Bundle hold quiz_id mapped to null, while new
    // Builder().build() holds no key. The two are therefore unequal, even though getQuizId returns
    // null for both.
    if (arguments.containsKey("quiz_id") != that.arguments.containsKey("quiz_id")) {
      return false;
    }
    if (getQuizId() != null ? !getQuizId().equals(that.getQuizId()) : that.getQuizId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With quizId null the result is 31*1+0 = 31; with "x" it is 31+120 = 151.
    result = 31 * result + (getQuizId() != null ? getQuizId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BeautyQuizFragmentArgs{"
        + "quizId=" + getQuizId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull BeautyQuizFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public BeautyQuizFragmentArgs build() {
      BeautyQuizFragmentArgs result = new BeautyQuizFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setQuizId(String quizId) {
      this.arguments.put("quiz_id", quizId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getQuizId() {
      return (String) arguments.get("quiz_id");
    }
  }
}
