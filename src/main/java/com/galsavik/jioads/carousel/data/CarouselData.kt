/*
 * Holds one carousel ad, its ad and campaign ids plus its ordered slides. Each slide keeps
 * optional text, size, URL and aspect-ratio fields, and two mutable image fields are filled in
 * after the slide is built.
 */
package com.galsavik.jioads.carousel.data

import android.graphics.Bitmap

data class CarouselData(val adId: String, val campaignId: String, val items: ArrayList<CarouselItem>)  {
    data class CarouselItem(val title: String?,
                       val description: String?,
                       val width: Int?,
                       val height: Int?,
                       val imageUrl: String?,
                       val callToAction: String?,
                       val landingPageUrl: String?,
                       val fallbackUrl: String?,
                       val aspectRatio: String?
    ) {
        /**
         * The image fields are declared in the body rather than the constructor, so the generated
         * equals, hashCode and copy ignore them. The custom toString never prints them either.
         */
        var gifData: ByteArray? = null
        var thumbnail: Bitmap? = null

        override fun toString(): String {
            return "CarouselItem(title=$title, description=$description, width=$width, height=$height, imageUrl=$imageUrl, cta=$callToAction, landigPageUrl=$landingPageUrl, fallbackUrl=$fallbackUrl, aspectRatio=$aspectRatio)"
        }
    }

    override fun toString(): String {
        return "CarouselData(adId=$adId, campaignId=$campaignId, list=$items)"
    }
}
