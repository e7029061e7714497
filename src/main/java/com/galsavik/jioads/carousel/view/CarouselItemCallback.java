/*
 * Adapts AdRequest.Callback events for one carousel item to the CarouselView's own callback.
 * Selection is forwarded together with the bound item, while dismissal is forwarded without it.
 */
package com.galsavik.jioads.carousel.view;

import com.galsavik.jioads.carousel.data.CarouselData;
import com.galsavik.jioads.common.AdRequest;

public final class CarouselItemCallback implements AdRequest.Callback {
    public final CarouselView carouselView;
    public final CarouselData.CarouselItem carouselItem;

    public CarouselItemCallback(CarouselView carouselView, CarouselData.CarouselItem carouselItem) {
        this.carouselView = carouselView;
        this.carouselItem = carouselItem;
    }

    @Override // com.galsavik.jioads.common.AdRequest.Callback
    public final void onAdSelected() {
        // The view's callback field is read when the event fires, so it must be set before any
        // event arrives.
        this.carouselView.callback.onAdSelected(this.carouselItem);
    }

    @Override // com.galsavik.jioads.common.AdRequest.Callback
    public final void onDismissed() {
        this.carouselView.callback.onDismissed();
    }
}
