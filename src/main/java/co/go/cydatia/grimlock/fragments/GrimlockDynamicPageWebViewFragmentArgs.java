/*
 * Holds the nine arguments of a dynamic web page screen: six nullable strings (title, slug,
 * description, banner_image, aspect_ratio, group) and three flags (toolbar_visibility,
 * banner_visibility, is_custom_page) that default to true. All values live in one untyped HashMap
 * keyed by the navigation argument names. fromBundle and fromSavedStateHandle fill every key,
 * falling back to null or true, and toBundle and toSavedStateHandle write every key back with the
 * same fallbacks. The Builder edits its own map, which build copies, and equals, hashCode and
 * toString read values through the typed getters.
 */
package co.go.cydatia.grimlock.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GrimlockDynamicPageWebViewFragmentArgs implements NavArgs {
  /**
   * Keys are the exact Bundle keys. Strings are stored as String and flags as boxed Boolean, and
   * the getters cast back to those types.
   */
  private final HashMap arguments = new HashMap();

  private GrimlockDynamicPageWebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GrimlockDynamicPageWebViewFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so the new instance does not share the Builder's map and later
    // setter calls leave it unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GrimlockDynamicPageWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GrimlockDynamicPageWebViewFragmentArgs __result = new GrimlockDynamicPageWebViewFragmentArgs();
    // Set before any get, so the Bundle unparcels its values with this app's class loader.
    bundle.setClassLoader(GrimlockDynamicPageWebViewFragmentArgs.class.getClassLoader());
    String title;
    if (bundle.containsKey("title")) {
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // An absent string argument is stored as a null entry, so every key is present after
      // parsing.
      __result.arguments.put("title", null);
    }
    String slug;
    if (bundle.containsKey("slug")) {
      slug = bundle.getString("slug");
      __result.arguments.put("slug", slug);
    } else {
      __result.arguments.put("slug", null);
    }
    String description;
    if (bundle.containsKey("description")) {
      description = bundle.getString("description");
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", null);
    }
    String banner_image;
    if (bundle.containsKey("banner_image")) {
      banner_image = bundle.getString("banner_image");
      __result.arguments.put("banner_image", banner_image);
    } else {
      __result.arguments.put("banner_image", null);
    }
    String aspect_ratio;
    if (bundle.containsKey("aspect_ratio")) {
      aspect_ratio = bundle.getString("aspect_ratio");
      __result.arguments.put("aspect_ratio", aspect_ratio);
    } else {
      __result.arguments.put("aspect_ratio", null);
    }
    // A flag is read with getBoolean only when its key exists; otherwise the default true is
    // stored. So a Bundle lacking toolbar_visibility yields getToolbarVisibility() == true, not
    // getBoolean's false.
    if (bundle.containsKey("toolbar_visibility")) {
      boolean toolbar_visibility;
      toolbar_visibility = bundle.getBoolean("toolbar_visibility");
      __result.arguments.put("toolbar_visibility", toolbar_visibility);
    } else {
      __result.arguments.put("toolbar_visibility", true);
    }
    if (bundle.containsKey("banner_visibility")) {
      boolean banner_visibility;
      banner_visibility = bundle.getBoolean("banner_visibility");
      __result.arguments.put("banner_visibility", banner_visibility);
    } else {
      __result.arguments.put("banner_visibility", true);
    }
    if (bundle.containsKey("is_custom_page")) {
      boolean is_custom_page;
      is_custom_page = bundle.getBoolean("is_custom_page");
      __result.arguments.put("is_custom_page", is_custom_page);
    } else {
      __result.arguments.put("is_custom_page", true);
    }
    String group;
    if (bundle.containsKey("group")) {
      group = bundle.getString("group");
      __result.arguments.put("group", group);
    } else {
      __result.arguments.put("group", null);
    }
    // The returned instance always holds all nine keys, so its boolean getters always find a
    // Boolean to unbox.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GrimlockDynamicPageWebViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle key by key, with the same null and true defaults, but reads from a
    // SavedStateHandle.
    GrimlockDynamicPageWebViewFragmentArgs __result = new GrimlockDynamicPageWebViewFragmentArgs();
    String title;
    if (savedStateHandle.contains("title")) {
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    String slug;
    if (savedStateHandle.contains("slug")) {
      slug = savedStateHandle.get("slug");
      __result.arguments.put("slug", slug);
    } else {
      __result.arguments.put("slug", null);
    }
    String description;
    if (savedStateHandle.contains("description")) {
      description = savedStateHandle.get("description");
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", null);
    }
    String banner_image;
    if (savedStateHandle.contains("banner_image")) {
      banner_image = savedStateHandle.get("banner_image");
      __result.arguments.put("banner_image", banner_image);
    } else {
      __result.arguments.put("banner_image", null);
    }
    String aspect_ratio;
    if (savedStateHandle.contains("aspect_ratio")) {
      aspect_ratio = savedStateHandle.get("aspect_ratio");
      __result.arguments.put("aspect_ratio", aspect_ratio);
    } else {
      __result.arguments.put("aspect_ratio", null);
    }
    if (savedStateHandle.contains("toolbar_visibility")) {
      boolean toolbar_visibility;
      // The value is unboxed into a primitive, so the handle must hold a Boolean, not null, under
      // this key.
      toolbar_visibility = savedStateHandle.get("toolbar_visibility");
      __result.arguments.put("toolbar_visibility", toolbar_visibility);
    } else {
      __result.arguments.put("toolbar_visibility", true);
    }
    if (savedStateHandle.contains("banner_visibility")) {
      boolean banner_visibility;
      banner_visibility = savedStateHandle.get("banner_visibility");
      __result.arguments.put("banner_visibility", banner_visibility);
    } else {
      __result.arguments.put("banner_visibility", true);
    }
    if (savedStateHandle.contains("is_custom_page")) {
      boolean is_custom_page;
      is_custom_page = savedStateHandle.get("is_custom_page");
      __result.arguments.put("is_custom_page", is_custom_page);
    } else {
      __result.arguments.put("is_custom_page", true);
    }
    String group;
    if (savedStateHandle.contains("group")) {
      group = savedStateHandle.get("group");
      __result.arguments.put("group", group);
    } else {
      __result.arguments.put("group", null);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GrimlockDynamicPageWebViewFragmentArgs that = (GrimlockDynamicPageWebViewFragmentArgs) object;
    // Each argument is checked in two steps: first whether both maps contain the key, then whether
    // the values match. So a Builder-made instance that never set title differs from a parsed one
    // whose title is null.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Null-safe string comparison: two nulls count as equal, and a null never equals a non-null.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
      return false;
    }
    if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("banner_image") != that.arguments.containsKey("banner_image")) {
      return false;
    }
    if (getBannerImage() != null ? !getBannerImage().equals(that.getBannerImage()) : that.getBannerImage() != null) {
      return false;
    }
    if (arguments.containsKey("aspect_ratio") != that.arguments.containsKey("aspect_ratio")) {
      return false;
    }
    if (getAspectRatio() != null ? !getAspectRatio().equals(that.getAspectRatio()) : that.getAspectRatio() != null) {
      return false;
    }
    if (arguments.containsKey("toolbar_visibility") != that.arguments.containsKey("toolbar_visibility")) {
      return false;
    }
    // Flags compare as primitives through the getters, which unbox the stored Boolean.
    if (getToolbarVisibility() != that.getToolbarVisibility()) {
      return false;
    }
    if (arguments.containsKey("banner_visibility") != that.arguments.containsKey("banner_visibility")) {
      return false;
    }
    if (getBannerVisibility() != that.getBannerVisibility()) {
      return false;
    }
    if (arguments.containsKey("is_custom_page") != that.arguments.containsKey("is_custom_page")) {
      return false;
    }
    if (getIsCustomPage() != that.getIsCustomPage()) {
      return false;
    }
    if (arguments.containsKey("group") != that.arguments.containsKey("group")) {
      return false;
    }
    if (getGroup() != null ? !getGroup().equals(that.getGroup()) : that.getGroup() != null) {
      return false;
    }
    return true;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getAspectRatio() {
    // Returns null both when the argument was absent at parse time and when it was passed as null.
    return (String) arguments.get("aspect_ratio");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getBannerImage() {
    return (String) arguments.get("banner_image");
  }

  @SuppressWarnings("unchecked")
  public boolean getBannerVisibility() {
    // Unboxes the stored Boolean. Instances from fromBundle or fromSavedStateHandle always have
    // it, defaulting to true.
    return (boolean) arguments.get("banner_visibility");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getGroup() {
    return (String) arguments.get("group");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCustomPage() {
    return (boolean) arguments.get("is_custom_page");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getSlug() {
    return (String) arguments.get("slug");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public boolean getToolbarVisibility() {
    return (boolean) arguments.get("toolbar_visibility");
  }

  @Override
  public int hashCode() {
    // Folds the nine values in a fixed order, multiplying by 31 at each step. Null strings add 0,
    // and flags add 1 for true and 0 for false. With the five leading strings all null, the first
    // five steps give 31^5 = 28629151. Each following true flag then multiplies by 31 and adds 1,
    // wrapping on int overflow.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getBannerImage() != null ? getBannerImage().hashCode() : 0);
    result = 31 * result + (getAspectRatio() != null ? getAspectRatio().hashCode() : 0);
    result = 31 * result + (getToolbarVisibility() ? 1 : 0);
    result = 31 * result + (getBannerVisibility() ? 1 : 0);
    result = 31 * result + (getIsCustomPage() ? 1 : 0);
    result = 31 * result + (getGroup() != null ? getGroup().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all nine keys even when the map lacks some, so reading the Bundle back with
    // fromBundle gives the same getter values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.putString("slug", slug);
    } else {
      __result.putString("slug", null);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    } else {
      __result.putString("description", null);
    }
    if (arguments.containsKey("banner_image")) {
      String banner_image = (String) arguments.get("banner_image");
      __result.putString("banner_image", banner_image);
    } else {
      __result.putString("banner_image", null);
    }
    if (arguments.containsKey("aspect_ratio")) {
      String aspect_ratio = (String) arguments.get("aspect_ratio");
      __result.putString("aspect_ratio", aspect_ratio);
    } else {
      __result.putString("aspect_ratio", null);
    }
    if (arguments.containsKey("toolbar_visibility")) {
      boolean toolbar_visibility = (boolean) arguments.get("toolbar_visibility");
      __result.putBoolean("toolbar_visibility", toolbar_visibility);
    } else {
      // A missing flag is written as true, the same default that fromBundle applies when reading.
      __result.putBoolean("toolbar_visibility", true);
    }
    if (arguments.containsKey("banner_visibility")) {
      boolean banner_visibility = (boolean) arguments.get("banner_visibility");
      __result.putBoolean("banner_visibility", banner_visibility);
    } else {
      __result.putBoolean("banner_visibility", true);
    }
    if (arguments.containsKey("is_custom_page")) {
      boolean is_custom_page = (boolean) arguments.get("is_custom_page");
      __result.putBoolean("is_custom_page", is_custom_page);
    } else {
      __result.putBoolean("is_custom_page", true);
    }
    if (arguments.containsKey("group")) {
      String group = (String) arguments.get("group");
      __result.putString("group", group);
    } else {
      __result.putString("group", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same layout and fallbacks as toBundle, written into a fresh SavedStateHandle with
    // set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
    }
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.set("slug", slug);
    } else {
      __result.set("slug", null);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
    } else {
      __result.set("description", null);
    }
    if (arguments.containsKey("banner_image")) {
      String banner_image = (String) arguments.get("banner_image");
      __result.set("banner_image", banner_image);
    } else {
      __result.set("banner_image", null);
    }
    if (arguments.containsKey("aspect_ratio")) {
      String aspect_ratio = (String) arguments.get("aspect_ratio");
      __result.set("aspect_ratio", aspect_ratio);
    } else {
      __result.set("aspect_ratio", null);
    }
    if (arguments.containsKey("toolbar_visibility")) {
      boolean toolbar_visibility = (boolean) arguments.get("toolbar_visibility");
      __result.set("toolbar_visibility", toolbar_visibility);
    } else {
      __result.set("toolbar_visibility", true);
    }
    if (arguments.containsKey("banner_visibility")) {
      boolean banner_visibility = (boolean) arguments.get("banner_visibility");
      __result.set("banner_visibility", banner_visibility);
    } else {
      __result.set("banner_visibility", true);
    }
    if (arguments.containsKey("is_custom_page")) {
      boolean is_custom_page = (boolean) arguments.get("is_custom_page");
      __result.set("is_custom_page", is_custom_page);
    } else {
      __result.set("is_custom_page", true);
    }
    if (arguments.containsKey("group")) {
      String group = (String) arguments.get("group");
      __result.set("group", group);
    } else {
      __result.set("group", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    // Lists the values in field order with camelCase labels instead of the underscore keys.
    return "GrimlockDynamicPageWebViewFragmentArgs{"
        + "title=" + getTitle()
        + ", slug=" + getSlug()
        + ", description=" + getDescription()
        + ", bannerImage=" + getBannerImage()
        + ", aspectRatio=" + getAspectRatio()
        + ", toolbarVisibility=" + getToolbarVisibility()
        + ", bannerVisibility=" + getBannerVisibility()
        + ", isCustomPage=" + getIsCustomPage()
        + ", group=" + getGroup()
        + "}";
  }

  /**
   * Collects arguments in its own map. build copies that map, so one Builder can produce several
   * independent instances. The no-argument form starts empty, so any flag it never sets stays
   * absent, and reading it unboxes null and throws NullPointerException. Set all three flags, or
   * start from an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull GrimlockDynamicPageWebViewFragmentArgs original) {
      // Copies every key of the source, including null entries, so calling build() with no setters
      // gives an instance equal to the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public GrimlockDynamicPageWebViewFragmentArgs build() {
      GrimlockDynamicPageWebViewFragmentArgs result = new GrimlockDynamicPageWebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAspectRatio(@Nullable String aspectRatio) {
      // Stores the value as given, including null. A null entry still counts as present for equals
      // and the to* methods.
      this.arguments.put("aspect_ratio", aspectRatio);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBannerImage(@Nullable String bannerImage) {
      this.arguments.put("banner_image", bannerImage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBannerVisibility(boolean bannerVisibility) {
      // Autoboxes the primitive into a Boolean entry, which the getters cast back.
      this.arguments.put("banner_visibility", bannerVisibility);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDescription(@Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGroup(@Nullable String group) {
      this.arguments.put("group", group);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsCustomPage(boolean isCustomPage) {
      this.arguments.put("is_custom_page", isCustomPage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSlug(@Nullable String slug) {
      this.arguments.put("slug", slug);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToolbarVisibility(boolean toolbarVisibility) {
      this.arguments.put("toolbar_visibility", toolbarVisibility);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getAspectRatio() {
      return (String) arguments.get("aspect_ratio");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getBannerImage() {
      return (String) arguments.get("banner_image");
    }

    @SuppressWarnings("unchecked")
    public boolean getBannerVisibility() {
      // Unboxes the entry, which throws NullPointerException if this Builder never set or copied
      // banner_visibility.
      return (boolean) arguments.get("banner_visibility");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getGroup() {
      return (String) arguments.get("group");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCustomPage() {
      return (boolean) arguments.get("is_custom_page");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getToolbarVisibility() {
      return (boolean) arguments.get("toolbar_visibility");
    }
  }
}
