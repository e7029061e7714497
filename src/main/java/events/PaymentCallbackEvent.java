package events;

/**
 * Posted on the EventBus to the checkout screens when a payment ends, or at once with handled
 * true for modes that need no aggregator (COD, gift card ...).
 */
public class PaymentCallbackEvent {

    /** Aggregator outcomes carried in errorCode. */
    public static final int USER_ABORTED = 1;
    public static final int AUTHORIZATION_FAILED = 3;
    public static final int AUTHENTICATION_FAILED = 4;
    public static final int AUTHORIZING = 5;

    private boolean success;
    private String orderId;
    private String message = "";
    private int errorCode = -1;
    private String paymentStatus;
    private int statusCode;
    private boolean loading;
    private boolean handled;
    private String paymentMode = "";

    /** A mode the SDK handled itself (no gateway to pay, as cash on delivery) ends as a placed order. */
    public boolean isSuccessful() { return success || handled; }

    /** The status name, one of {@link PaymentCallbackStatus#statuses}. */
    public String status() { return paymentStatus; }

    public boolean getSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }

    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }

    public String getPaymentStatus() { return paymentStatus; }
    public void setPaymentStatus(String paymentStatus) { this.paymentStatus = paymentStatus; }

    public int getStatusCode() { return statusCode; }
    public void setStatusCode(int statusCode) { this.statusCode = statusCode; }

    public boolean isLoading() { return loading; }
    public void setLoading(boolean loading) { this.loading = loading; }

    public boolean getHandled() { return handled; }
    public void setHandled(boolean handled) { this.handled = handled; }

    public String getPaymentMode() { return paymentMode; }
    public void setPaymentMode(String paymentMode) { this.paymentMode = paymentMode; }
}
