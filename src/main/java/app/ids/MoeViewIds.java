/*
 * Holds one int id, set in the static initializer, so it is read at run time rather than copied
 * into callers.
 */
package app.ids;

public final class MoeViewIds {

  private MoeViewIds() {
  }

  public static final int moeRichLandingWebView;

  static {
    moeRichLandingWebView = 2131363704;
  }
}
