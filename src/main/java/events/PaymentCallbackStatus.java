package events;

/**
 * Result of a payment attempt as the payment handlers report it (EventBus or the SDK holder's
 * status flow). Callers set it both through setters and as Kotlin properties, so it is Java.
 */
public class PaymentCallbackStatus {

    /** Error code of a failed /txns request. */
    public static final int ERROR_CODE = 0;

    /** Status codes the payment screen reports without an outcome from the aggregator. */
    public static final Code USER_CANCELLED = new Code(1);

    /** Values of {@link #getStatus()}. */
    public static final Statuses statuses = new Statuses();

    private boolean success;
    private String message = "";
    private String failureMessage = "";
    private int errorCode = -1;
    private String status;
    private String orderId;
    private String paymentStatus;
    private int statusCode;
    private boolean loading;

    public static String failureStatus() {
        return statuses.failure();
    }

    public boolean getSuccess() { return success; }
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }

    public String getFailureMessage() { return failureMessage; }
    public void setFailureMessage(String failureMessage) { this.failureMessage = failureMessage; }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }

    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }

    public String getPaymentStatus() { return paymentStatus; }
    public void setPaymentStatus(String paymentStatus) { this.paymentStatus = paymentStatus; }

    public int getStatusCode() { return statusCode; }
    public void setStatusCode(int statusCode) { this.statusCode = statusCode; }

    public boolean isLoading() { return loading; }
    public void setLoading(boolean loading) { this.loading = loading; }

    /** A status code with its number. */
    public static final class Code {
        private final int code;

        Code(int code) { this.code = code; }

        public int getCode() { return code; }
    }

    /** The status names a payment ends with. */
    public static final class Statuses {
        public String failure() { return "failure"; }
        public String cvvFailure() { return "cvv_failure"; }
        public String userCancelled() { return "user_cancelled"; }
        public String gatewayFailure() { return "gateway_failure"; }
        public String timeoutFailure() { return "timeout_failure"; }
        public String retryableFailure() { return "retryable_failure"; }
    }

    /** Codes read as PaymentCallbackStatus.Companion.x(). */
    public static final class Companion {
        /** Error code of a payment page that ended without success. */
        public static int paymentFailedCode() { return 2; }
    }
}
