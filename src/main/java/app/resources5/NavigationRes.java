/*
 * Holds one named int constant; no DrawableRes field shares its value.
 */
package app.resources5;

public final class NavigationRes {
    private NavigationRes() {}

    public static final int payment_nav = 2131820550;
}
