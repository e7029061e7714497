/*
 * Extends the pipeline's ProducerListener2 with four callbacks for a producer's start and for its
 * end by success, cancellation or failure, each receiving the producer context.
 */
package listener;

import com.facebook.imagepipeline.producers.ProducerListener2;
import com.facebook.imagepipeline.producers.ProducerContext;

/**
 * Interface for tracking events of an image pipeline producer.
 */
public interface ProducerListener extends ProducerListener2 {

    void onProducerStart(ProducerContext producerContext);

    void onProducerFinishWithSuccess(ProducerContext producerContext);

    void onProducerFinishWithCancellation(ProducerContext producerContext);

    void onProducerFinishWithFailure(ProducerContext producerContext, Throwable t);

}
