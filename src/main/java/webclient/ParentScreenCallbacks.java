package webclient;

/**
 * Messages the checkout web interface reports to its screen.
 */
public final class ParentScreenCallbacks {
    private ParentScreenCallbacks() {}

    /** Reported when the page sends an event without the data it needs. */
    public static final String DEFAULT_ERROR_MESSAGE = "Something went wrong, please try again";
}
