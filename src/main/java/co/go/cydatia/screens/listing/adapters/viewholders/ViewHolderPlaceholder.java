/*
 * Declares a final class that has no fields, constructors or methods.
 */
package co.go.cydatia.screens.listing.adapters.viewholders;

public final class ViewHolderPlaceholder {
}
