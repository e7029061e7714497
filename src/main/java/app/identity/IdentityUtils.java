/*
 * Hands back its argument unchanged, typed as whatever type the caller passed in.
 */
package app.identity;

public class IdentityUtils {
    public static <T> T identity(T o) {
        return o;
    }
}
