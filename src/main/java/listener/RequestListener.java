package listener;

import com.facebook.imagepipeline.producers.b1_2;
import com.facebook.imagepipeline.request.a_2;

/**
 * Listener for the events of a request.
 */
public interface RequestListener extends b1_2 {

    /**
     * callerContext is passed only at start; later callbacks carry requestId, and cancellation
     * carries nothing else.
     */
    void onRequestStart(a_2 request, Object callerContext, String requestId, boolean isPrefetch);

    /**
     * Callback for a request that finished with success.
     */
    void onRequestSuccess(a_2 request, String requestId, boolean isPrefetch);

    /**
     * Callback for a request that finished with failure.
     */
    void onRequestFailure( a_2 request, String requestId, Throwable throwable, boolean isPrefetch);

    /**
     * Callback for a request that has been canceled.
     */
    void onRequestCancellation(String requestId);
}
