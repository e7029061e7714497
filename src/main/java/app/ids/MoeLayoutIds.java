/*
 * Holds one int id, assigned in the static block, so callers read it at run time.
 */
package app.ids;

public final class MoeLayoutIds {

  private MoeLayoutIds() {
  }

  public static final int activity_moe_rich_landing;

  static {
    activity_moe_rich_landing = 2131558433;
  }
}
