/*
 * Holds one static method whose body is empty, so calling it does nothing.
 */
package co.go.cydatia.screens.listing.adapters.viewholders;

public final class NoOpHelper {
    public static void noOp() {
    }
}
