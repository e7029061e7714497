/*
 * Lets ContentPreloader pass its own access$5300 to SkuDataForProtocol as an
 * ExtraInfoImageProcessor. Each create() wraps the given preloader, and process() passes both
 * strings through unchanged.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class ContentPreloader$$Lambda$47 implements SkuDataForProtocol.ExtraInfoImageProcessor {
    private final ContentPreloader preloader;

    private ContentPreloader$$Lambda$47(ContentPreloader contentPreloader) {
        this.preloader = contentPreloader;
    }

    public static SkuDataForProtocol.ExtraInfoImageProcessor create(ContentPreloader contentPreloader) {
        return new ContentPreloader$$Lambda$47(contentPreloader);
    }

    @Override
    public final void process(String first, String second) {
        ContentPreloader.access$5300(this.preloader, first, second);
    }
}
