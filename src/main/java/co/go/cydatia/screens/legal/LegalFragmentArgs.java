/*
 * Reads the legal screen's title argument from a navigation bundle into a private map. getTitle
 * later reads it back from that map.
 */
package co.go.cydatia.screens.legal;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The legal screen's one argument, title (required): the page the screen shows, matched against
 * the legal page titles.
 */
public class LegalFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. Only fromBundle puts into it.
   */
  private final HashMap arguments = new HashMap();

  private LegalFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LegalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LegalFragmentArgs __result = new LegalFragmentArgs();
    bundle.setClassLoader(LegalFragmentArgs.class.getClassLoader());
    // A missing title and a null title are each rejected with their own message. So any instance
    // fromBundle returns holds a non-null title, and the cast in getTitle finds a String.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }
}
