/*
 * Holds the thirteen navigation arguments of the dynamic web page screen in one string-keyed map
 * and converts them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle fill every key, using a default when the source lacks one. toBundle and
 * toSavedStateHandle write every key back out, so a round trip keeps the values. Builder keeps its
 * own map that callers fill with chained setters, and build copies that map into a new instance.
 * No method here changes an instance's map after it has been returned.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DynamicPageWebViewFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to a boxed value: a String or null for the ten text arguments, and a
   * Boolean for the three flags. The keys mix camelCase and snake_case and are the exact keys read
   * from and written to bundles, so renaming one breaks the pairing with whoever sends the
   * arguments.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Creates an empty instance, used only by the two factory methods, which put every key before
   * returning it.
   */
  private DynamicPageWebViewFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries into this instance's own map, so later setter
   * calls on the builder do not change an object that was already built.
   */
  private DynamicPageWebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each of the thirteen keys from the bundle. A missing key gets its default: null for
   * every string, false for showBottomCta, and true for banner_visibility and is_custom_page.
   * Bundle's getString and getBoolean return null or false when a stored value has another type.
   * Example: a bundle holding only slug yields that slug, title null, showBottomCta false and
   * bannerVisibility true.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DynamicPageWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DynamicPageWebViewFragmentArgs __result = new DynamicPageWebViewFragmentArgs();
    // Set before the first access, so that when the bundle unparcels its contents, classes resolve
    // through this app's class loader.
    bundle.setClassLoader(DynamicPageWebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // Every string argument defaults to null, so getTitle and the other string getters can
      // return null.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      __result.arguments.put("slug", slug);
    } else {
      __result.arguments.put("slug", null);
    }
    if (bundle.containsKey("showBottomCta")) {
      boolean showBottomCta;
      showBottomCta = bundle.getBoolean("showBottomCta");
      __result.arguments.put("showBottomCta", showBottomCta);
    } else {
      __result.arguments.put("showBottomCta", false);
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", null);
    }
    if (bundle.containsKey("banner_image")) {
      String bannerImage;
      bannerImage = bundle.getString("banner_image");
      __result.arguments.put("banner_image", bannerImage);
    } else {
      __result.arguments.put("banner_image", null);
    }
    if (bundle.containsKey("aspect_ratio")) {
      String aspectRatio;
      aspectRatio = bundle.getString("aspect_ratio");
      __result.arguments.put("aspect_ratio", aspectRatio);
    } else {
      __result.arguments.put("aspect_ratio", null);
    }
    if (bundle.containsKey("toolbar_visibility")) {
      String toolbarVisibility;
      toolbarVisibility = bundle.getString("toolbar_visibility");
      __result.arguments.put("toolbar_visibility", toolbarVisibility);
    } else {
      __result.arguments.put("toolbar_visibility", null);
    }
    if (bundle.containsKey("banner_visibility")) {
      boolean bannerVisibility;
      bannerVisibility = bundle.getBoolean("banner_visibility");
      __result.arguments.put("banner_visibility", bannerVisibility);
    } else {
      // Unlike showBottomCta, this flag and is_custom_page default to true when absent.
      __result.arguments.put("banner_visibility", true);
    }
    if (bundle.containsKey("is_custom_page")) {
      boolean isCustomPage;
      isCustomPage = bundle.getBoolean("is_custom_page");
      __result.arguments.put("is_custom_page", isCustomPage);
    } else {
      __result.arguments.put("is_custom_page", true);
    }
    if (bundle.containsKey("group")) {
      String group;
      group = bundle.getString("group");
      __result.arguments.put("group", group);
    } else {
      __result.arguments.put("group", null);
    }
    if (bundle.containsKey("jePlaylist")) {
      String jePlaylist;
      jePlaylist = bundle.getString("jePlaylist");
      __result.arguments.put("jePlaylist", jePlaylist);
    } else {
      __result.arguments.put("jePlaylist", null);
    }
    if (bundle.containsKey("jeVideo")) {
      String jeVideo;
      jeVideo = bundle.getString("jeVideo");
      __result.arguments.put("jeVideo", jeVideo);
    } else {
      __result.arguments.put("jeVideo", null);
    }
    if (bundle.containsKey("jeTenant")) {
      String jeTenant;
      jeTenant = bundle.getString("jeTenant");
      __result.arguments.put("jeTenant", jeTenant);
    } else {
      __result.arguments.put("jeTenant", null);
    }
    return __result;
  }

  /**
   * Uses the same keys and defaults as fromBundle, but reads from a SavedStateHandle. get returns
   * the stored object cast to the target type. Assigning a flag to a primitive boolean unboxes it,
   * so a flag key present with a null value throws NullPointerException here, where fromBundle
   * would read false.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DynamicPageWebViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DynamicPageWebViewFragmentArgs __result = new DynamicPageWebViewFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("slug")) {
      String slug;
      slug = savedStateHandle.get("slug");
      __result.arguments.put("slug", slug);
    } else {
      __result.arguments.put("slug", null);
    }
    if (savedStateHandle.contains("showBottomCta")) {
      boolean showBottomCta;
      showBottomCta = savedStateHandle.get("showBottomCta");
      __result.arguments.put("showBottomCta", showBottomCta);
    } else {
      __result.arguments.put("showBottomCta", false);
    }
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", null);
    }
    if (savedStateHandle.contains("banner_image")) {
      String bannerImage;
      bannerImage = savedStateHandle.get("banner_image");
      __result.arguments.put("banner_image", bannerImage);
    } else {
      __result.arguments.put("banner_image", null);
    }
    if (savedStateHandle.contains("aspect_ratio")) {
      String aspectRatio;
      aspectRatio = savedStateHandle.get("aspect_ratio");
      __result.arguments.put("aspect_ratio", aspectRatio);
    } else {
      __result.arguments.put("aspect_ratio", null);
    }
    if (savedStateHandle.contains("toolbar_visibility")) {
      String toolbarVisibility;
      toolbarVisibility = savedStateHandle.get("toolbar_visibility");
      __result.arguments.put("toolbar_visibility", toolbarVisibility);
    } else {
      __result.arguments.put("toolbar_visibility", null);
    }
    if (savedStateHandle.contains("banner_visibility")) {
      boolean bannerVisibility;
      bannerVisibility = savedStateHandle.get("banner_visibility");
      __result.arguments.put("banner_visibility", bannerVisibility);
    } else {
      __result.arguments.put("banner_visibility", true);
    }
    if (savedStateHandle.contains("is_custom_page")) {
      boolean isCustomPage;
      isCustomPage = savedStateHandle.get("is_custom_page");
      __result.arguments.put("is_custom_page", isCustomPage);
    } else {
      __result.arguments.put("is_custom_page", true);
    }
    if (savedStateHandle.contains("group")) {
      String group;
      group = savedStateHandle.get("group");
      __result.arguments.put("group", group);
    } else {
      __result.arguments.put("group", null);
    }
    if (savedStateHandle.contains("jePlaylist")) {
      String jePlaylist;
      jePlaylist = savedStateHandle.get("jePlaylist");
      __result.arguments.put("jePlaylist", jePlaylist);
    } else {
      __result.arguments.put("jePlaylist", null);
    }
    if (savedStateHandle.contains("jeVideo")) {
      String jeVideo;
      jeVideo = savedStateHandle.get("jeVideo");
      __result.arguments.put("jeVideo", jeVideo);
    } else {
      __result.arguments.put("jeVideo", null);
    }
    if (savedStateHandle.contains("jeTenant")) {
      String jeTenant;
      jeTenant = savedStateHandle.get("jeTenant");
      __result.arguments.put("jeTenant", jeTenant);
    } else {
      __result.arguments.put("jeTenant", null);
    }
    return __result;
  }

  /**
   * The string getters cast the stored value back and return null for an absent key as well as for
   * a stored null.
   */
  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getSlug() {
    return (String) arguments.get("slug");
  }

  /**
   * The cast unboxes the stored Boolean. Objects from the factory methods always hold every flag,
   * so this cannot fail for them. For a key absent from the map, as after an empty Builder, it
   * throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public boolean getShowBottomCta() {
    return (boolean) arguments.get("showBottomCta");
  }

  @SuppressWarnings("unchecked")
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  public String getBannerImage() {
    return (String) arguments.get("banner_image");
  }

  @SuppressWarnings("unchecked")
  public String getAspectRatio() {
    return (String) arguments.get("aspect_ratio");
  }

  @SuppressWarnings("unchecked")
  public String getToolbarVisibility() {
    return (String) arguments.get("toolbar_visibility");
  }

  @SuppressWarnings("unchecked")
  public boolean getBannerVisibility() {
    return (boolean) arguments.get("banner_visibility");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCustomPage() {
    return (boolean) arguments.get("is_custom_page");
  }

  @SuppressWarnings("unchecked")
  public String getGroup() {
    return (String) arguments.get("group");
  }

  @SuppressWarnings("unchecked")
  public String getJePlaylist() {
    return (String) arguments.get("jePlaylist");
  }

  @SuppressWarnings("unchecked")
  public String getJeVideo() {
    return (String) arguments.get("jeVideo");
  }

  @SuppressWarnings("unchecked")
  public String getJeTenant() {
    return (String) arguments.get("jeTenant");
  }

  /**
   * Writes every key into a new Bundle. A key missing from the map, which only Builder can
   * produce, gets the same default fromBundle would use. Example: new
   * Builder().setSlug(s).build().toBundle() holds slug s, title null, showBottomCta false and both
   * other flags true. fromBundle on that bundle reads the same values back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      // putString with a null value still creates the key, so a later fromBundle treats it as
      // present and reads null.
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
    if (arguments.containsKey("showBottomCta")) {
      // This cast unboxes. Flag entries are never null, because every writer stores a primitive
      // boolean that is autoboxed.
      boolean showBottomCta = (boolean) arguments.get("showBottomCta");
      __result.putBoolean("showBottomCta", showBottomCta);
    } else {
      __result.putBoolean("showBottomCta", false);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    } else {
      __result.putString("description", null);
    }
    if (arguments.containsKey("banner_image")) {
      String bannerImage = (String) arguments.get("banner_image");
      __result.putString("banner_image", bannerImage);
    } else {
      __result.putString("banner_image", null);
    }
    if (arguments.containsKey("aspect_ratio")) {
      String aspectRatio = (String) arguments.get("aspect_ratio");
      __result.putString("aspect_ratio", aspectRatio);
    } else {
      __result.putString("aspect_ratio", null);
    }
    if (arguments.containsKey("toolbar_visibility")) {
      String toolbarVisibility = (String) arguments.get("toolbar_visibility");
      __result.putString("toolbar_visibility", toolbarVisibility);
    } else {
      __result.putString("toolbar_visibility", null);
    }
    if (arguments.containsKey("banner_visibility")) {
      boolean bannerVisibility = (boolean) arguments.get("banner_visibility");
      __result.putBoolean("banner_visibility", bannerVisibility);
    } else {
      __result.putBoolean("banner_visibility", true);
    }
    if (arguments.containsKey("is_custom_page")) {
      boolean isCustomPage = (boolean) arguments.get("is_custom_page");
      __result.putBoolean("is_custom_page", isCustomPage);
    } else {
      __result.putBoolean("is_custom_page", true);
    }
    if (arguments.containsKey("group")) {
      String group = (String) arguments.get("group");
      __result.putString("group", group);
    } else {
      __result.putString("group", null);
    }
    if (arguments.containsKey("jePlaylist")) {
      String jePlaylist = (String) arguments.get("jePlaylist");
      __result.putString("jePlaylist", jePlaylist);
    } else {
      __result.putString("jePlaylist", null);
    }
    if (arguments.containsKey("jeVideo")) {
      String jeVideo = (String) arguments.get("jeVideo");
      __result.putString("jeVideo", jeVideo);
    } else {
      __result.putString("jeVideo", null);
    }
    if (arguments.containsKey("jeTenant")) {
      String jeTenant = (String) arguments.get("jeTenant");
      __result.putString("jeTenant", jeTenant);
    } else {
      __result.putString("jeTenant", null);
    }
    return __result;
  }

  /**
   * Mirrors toBundle through SavedStateHandle.set, with the same defaults. For an object that
   * holds every key, which includes any object from the factory methods, fromSavedStateHandle on
   * the result rebuilds an equal object.
   */
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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
    if (arguments.containsKey("showBottomCta")) {
      boolean showBottomCta = (boolean) arguments.get("showBottomCta");
      __result.set("showBottomCta", showBottomCta);
    } else {
      __result.set("showBottomCta", false);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
    } else {
      __result.set("description", null);
    }
    if (arguments.containsKey("banner_image")) {
      String bannerImage = (String) arguments.get("banner_image");
      __result.set("banner_image", bannerImage);
    } else {
      __result.set("banner_image", null);
    }
    if (arguments.containsKey("aspect_ratio")) {
      String aspectRatio = (String) arguments.get("aspect_ratio");
      __result.set("aspect_ratio", aspectRatio);
    } else {
      __result.set("aspect_ratio", null);
    }
    if (arguments.containsKey("toolbar_visibility")) {
      String toolbarVisibility = (String) arguments.get("toolbar_visibility");
      __result.set("toolbar_visibility", toolbarVisibility);
    } else {
      __result.set("toolbar_visibility", null);
    }
    if (arguments.containsKey("banner_visibility")) {
      boolean bannerVisibility = (boolean) arguments.get("banner_visibility");
      __result.set("banner_visibility", bannerVisibility);
    } else {
      __result.set("banner_visibility", true);
    }
    if (arguments.containsKey("is_custom_page")) {
      boolean isCustomPage = (boolean) arguments.get("is_custom_page");
      __result.set("is_custom_page", isCustomPage);
    } else {
      __result.set("is_custom_page", true);
    }
    if (arguments.containsKey("group")) {
      String group = (String) arguments.get("group");
      __result.set("group", group);
    } else {
      __result.set("group", null);
    }
    if (arguments.containsKey("jePlaylist")) {
      String jePlaylist = (String) arguments.get("jePlaylist");
      __result.set("jePlaylist", jePlaylist);
    } else {
      __result.set("jePlaylist", null);
    }
    if (arguments.containsKey("jeVideo")) {
      String jeVideo = (String) arguments.get("jeVideo");
      __result.set("jeVideo", jeVideo);
    } else {
      __result.set("jeVideo", null);
    }
    if (arguments.containsKey("jeTenant")) {
      String jeTenant = (String) arguments.get("jeTenant");
      __result.set("jeTenant", jeTenant);
    } else {
      __result.set("jeTenant", null);
    }
    return __result;
  }

  /**
   * Compares key by key: first whether each side holds the key, then its value. Strings compare
   * with equals, with null matching null, and flags compare by value. So an object missing title
   * differs from one holding title null, even though getTitle returns null for both.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DynamicPageWebViewFragmentArgs that = (DynamicPageWebViewFragmentArgs) object;
    // The presence check comes first because the getters alone cannot tell a missing string key
    // from one stored as null.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
      return false;
    }
    if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
      return false;
    }
    if (arguments.containsKey("showBottomCta") != that.arguments.containsKey("showBottomCta")) {
      return false;
    }
    if (getShowBottomCta() != that.getShowBottomCta()) {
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
    if (getToolbarVisibility() != null ? !getToolbarVisibility().equals(that.getToolbarVisibility()) : that.getToolbarVisibility() != null) {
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
    if (arguments.containsKey("jePlaylist") != that.arguments.containsKey("jePlaylist")) {
      return false;
    }
    if (getJePlaylist() != null ? !getJePlaylist().equals(that.getJePlaylist()) : that.getJePlaylist() != null) {
      return false;
    }
    if (arguments.containsKey("jeVideo") != that.arguments.containsKey("jeVideo")) {
      return false;
    }
    if (getJeVideo() != null ? !getJeVideo().equals(that.getJeVideo()) : that.getJeVideo() != null) {
      return false;
    }
    if (arguments.containsKey("jeTenant") != that.arguments.containsKey("jeTenant")) {
      return false;
    }
    if (getJeTenant() != null ? !getJeTenant().equals(that.getJeTenant()) : that.getJeTenant() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds each value into a base-31 polynomial in a fixed key order. A null or missing string adds
   * 0, so any two objects that equals accepts produce the same hash. Example: a null title and
   * slug with showBottomCta true give 1, 31, 961, then 29792 after three steps. Later steps wrap
   * on int overflow without error.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    // A flag adds 1 for true and 0 for false, not Boolean.hashCode.
    result = 31 * result + (getShowBottomCta() ? 1 : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getBannerImage() != null ? getBannerImage().hashCode() : 0);
    result = 31 * result + (getAspectRatio() != null ? getAspectRatio().hashCode() : 0);
    result = 31 * result + (getToolbarVisibility() != null ? getToolbarVisibility().hashCode() : 0);
    result = 31 * result + (getBannerVisibility() ? 1 : 0);
    result = 31 * result + (getIsCustomPage() ? 1 : 0);
    result = 31 * result + (getGroup() != null ? getGroup().hashCode() : 0);
    result = 31 * result + (getJePlaylist() != null ? getJePlaylist().hashCode() : 0);
    result = 31 * result + (getJeVideo() != null ? getJeVideo().hashCode() : 0);
    result = 31 * result + (getJeTenant() != null ? getJeTenant().hashCode() : 0);
    return result;
  }

  /**
   * Reads through the getters, so missing strings print as null. The labels use camelCase even
   * where the map key is snake_case.
   */
  @Override
  public String toString() {
    return "DynamicPageWebViewFragmentArgs{"
        + "title=" + getTitle()
        + ", slug=" + getSlug()
        + ", showBottomCta=" + getShowBottomCta()
        + ", description=" + getDescription()
        + ", bannerImage=" + getBannerImage()
        + ", aspectRatio=" + getAspectRatio()
        + ", toolbarVisibility=" + getToolbarVisibility()
        + ", bannerVisibility=" + getBannerVisibility()
        + ", isCustomPage=" + getIsCustomPage()
        + ", group=" + getGroup()
        + ", jePlaylist=" + getJePlaylist()
        + ", jeVideo=" + getJeVideo()
        + ", jeTenant=" + getJeTenant()
        + "}";
  }

  /**
   * Fills a separate map through chained setters. Unlike the factory methods, it adds only the
   * keys a caller sets, so a built object may lack keys. toBundle and toSavedStateHandle still
   * write defaults for those keys, but the object's boolean getters, equals, hashCode and toString
   * then throw NullPointerException.
   */
  public static final class Builder {
    /**
     * Starts empty with the no-argument constructor. Each setter overwrites any earlier value for
     * its key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DynamicPageWebViewFragmentArgs original) {
      // Copies the original's entries, so later edits on this builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public DynamicPageWebViewFragmentArgs build() {
      // The private constructor copies the map, so this builder can keep being changed and reused
      // without affecting objects it already built.
      DynamicPageWebViewFragmentArgs result = new DynamicPageWebViewFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter stores the value as given, null included, and returns this so calls can be
     * chained, for example new Builder().setSlug(s).setShowBottomCta(true).build().
     */
    @NonNull
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setSlug(String slug) {
      this.arguments.put("slug", slug);
      return this;
    }

    @NonNull
    public Builder setShowBottomCta(boolean showBottomCta) {
      // The primitive parameter is autoboxed, so a flag entry written here is never null.
      this.arguments.put("showBottomCta", showBottomCta);
      return this;
    }

    @NonNull
    public Builder setDescription(String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public Builder setBannerImage(String bannerImage) {
      this.arguments.put("banner_image", bannerImage);
      return this;
    }

    @NonNull
    public Builder setAspectRatio(String aspectRatio) {
      this.arguments.put("aspect_ratio", aspectRatio);
      return this;
    }

    @NonNull
    public Builder setToolbarVisibility(String toolbarVisibility) {
      this.arguments.put("toolbar_visibility", toolbarVisibility);
      return this;
    }

    @NonNull
    public Builder setBannerVisibility(boolean bannerVisibility) {
      this.arguments.put("banner_visibility", bannerVisibility);
      return this;
    }

    @NonNull
    public Builder setIsCustomPage(boolean isCustomPage) {
      this.arguments.put("is_custom_page", isCustomPage);
      return this;
    }

    @NonNull
    public Builder setGroup(String group) {
      this.arguments.put("group", group);
      return this;
    }

    @NonNull
    public Builder setJePlaylist(String jePlaylist) {
      this.arguments.put("jePlaylist", jePlaylist);
      return this;
    }

    @NonNull
    public Builder setJeVideo(String jeVideo) {
      this.arguments.put("jeVideo", jeVideo);
      return this;
    }

    @NonNull
    public Builder setJeTenant(String jeTenant) {
      this.arguments.put("jeTenant", jeTenant);
      return this;
    }

    /**
     * The builder's getters read its current map, not a built object. For a key not yet set or
     * copied in, the string getters return null and the boolean getters throw
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowBottomCta() {
      return (boolean) arguments.get("showBottomCta");
    }

    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    public String getBannerImage() {
      return (String) arguments.get("banner_image");
    }

    @SuppressWarnings("unchecked")
    public String getAspectRatio() {
      return (String) arguments.get("aspect_ratio");
    }

    @SuppressWarnings("unchecked")
    public String getToolbarVisibility() {
      return (String) arguments.get("toolbar_visibility");
    }

    @SuppressWarnings("unchecked")
    public boolean getBannerVisibility() {
      return (boolean) arguments.get("banner_visibility");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCustomPage() {
      return (boolean) arguments.get("is_custom_page");
    }

    @SuppressWarnings("unchecked")
    public String getGroup() {
      return (String) arguments.get("group");
    }

    @SuppressWarnings("unchecked")
    public String getJePlaylist() {
      return (String) arguments.get("jePlaylist");
    }

    @SuppressWarnings("unchecked")
    public String getJeVideo() {
      return (String) arguments.get("jeVideo");
    }

    @SuppressWarnings("unchecked")
    public String getJeTenant() {
      return (String) arguments.get("jeTenant");
    }
  }
}
