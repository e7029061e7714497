package callback;

/**
 * What the checkout web interface reports its errors to (Checkout.getPaymentHelper). Nothing
 * implements it yet, so Checkout has none.
 */
public interface ErrorState {
}
