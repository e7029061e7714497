/*
 * Holds two int ids; moeIsLand is set in the static block, so it isn't a compile-time constant.
 */
package app.ids;

public final class MoeBoolIds {

  private MoeBoolIds() {
  }

  public static final int moeIsLand;

  public static final int moeIsTablet = 2131034128;

  static {
    moeIsLand = 2131034127;
  }
}
