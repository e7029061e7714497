package listener;

import com.facebook.imagepipeline.producers.ProducerListener;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Listener for the events of a request.
 */
public interface RequestListener extends ProducerListener {

    /**
     * callerContext is passed only at start; later callbacks carry requestId, and cancellation
     * carries nothing else.
     */
    void onRequestStart(ImageRequest request, Object callerContext, String requestId, boolean isPrefetch);

    /**
     * Callback for a request that finished with success.
     */
    void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch);

    /**
     * Callback for a request that finished with failure.
     */
    void onRequestFailure( ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch);

    /**
     * Callback for a request that has been canceled.
     */
    void onRequestCancellation(String requestId);
}
