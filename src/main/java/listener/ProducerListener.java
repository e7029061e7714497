package listener;

import com.facebook.imagepipeline.producers.a1_2;
import com.facebook.imagepipeline.producers.y0_2;

/**
 * Interface for tracking events of an image pipeline producer.
 */
public interface ProducerListener extends a1_2 {

    void onProducerStart(y0_2 producerContext);

    void onProducerFinishWithSuccess(y0_2 producerContext);

    void onProducerFinishWithCancellation(y0_2 producerContext);

    /**
     * Failure carries the throwable; success and cancellation receive only the producer context.
     */
    void onProducerFinishWithFailure(y0_2 producerContext, Throwable t);

}
