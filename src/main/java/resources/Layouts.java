package resources;

import co.go.cydatia.R;

/**
 * Holds layout identifiers for the checkout web interface (com.sollenex.webinterface). Its values
 * are read from R when the class loads, so they are not compile-time constants.
 */
public final class Layouts {
    private Layouts() {}

    public static final int jiopay_fragment_checkout = R.layout.jiopay_fragment_checkout;
}
