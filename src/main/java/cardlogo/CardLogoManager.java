/*
 * Preloads card-network, issuer and footer logos over Volley into a disk-backed bitmap cache, and
 * serves single logos to callers through BitmapCallback. getInstance builds one shared manager.
 * Its constructor sets the static application context, a request queue, the DiskBitmapCache and an
 * ImageLoader on its own queue, then reads the environment from LogoUrls. loadLogosForSdk picks
 * the core, flash or plug preload by sdkMode, and each preload runs at most once per instance,
 * guarded by its flag. Preloads use empty listeners, so their only effect is filling the cache
 * that the fetch methods' ImageLoader.get calls check first.
 */
package cardlogo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;
import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.BaseHttpStack;

import java.util.ArrayList;

import config.Environment;
import images.BitmapCallback;
import images.LogoDrawables;
import network.HttpStackFactory;

public class CardLogoManager {

    /**
     * Set only by the first getInstance call; loadLogosForSdk compares it with CORE_SDK, FLASH_SDK
     * and PLUG_N_PLAY.
     */
    public static String sdkMode;
    /**
     * Static and set by the constructor; getContext, getRequestQueue and the error fallbacks read
     * it, so it is null until a manager has been built.
     */
    public static Context appContext;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, passed as DiskBitmapCache's appVersion argument, which
     * that class hands to DiskLruCache.open as the cache's size limit.
     */
    public static int maxDiskCacheSize = 10 * 1024 * 1024;
    /**
     * PNG is lossless, so Bitmap.compress ignores the quality of 100 for it.
     */
    public static Bitmap.CompressFormat cacheFormat = Bitmap.CompressFormat.PNG;
    public static int cacheQuality = 100;
    /**
     * Shared manager created by getInstance; the constructor is public too, and each direct
     * construction overwrites appContext.
     */
    public static CardLogoManager instance;
    public ImageLoader imageLoader;
    public ImageLoader.ImageCache imageCache;
    /**
     * Shared by loadCoreLogos and loadPlugLogos, so whichever of the two ran last decides what
     * this list holds.
     */
    public ArrayList<String> cardNames = null;
    public ArrayList<String> issuerIds = null;

    /**
     * Used only by loadFlashLogos, kept apart from the core and plug lists.
     */
    public ArrayList<String> flashCardNames = null;
    public ArrayList<String> flashIssuerIds = null;

    public Environment environment = null;
    public boolean coreLoaded = false;
    public boolean flashLoaded = false;
    public boolean plugLoaded = false ;
    /**
     * Built by getRequestQueue; imageLoader does not use this queue but gets its own from
     * Volley.newRequestQueue.
     */
    public RequestQueue requestQueue;


    /**
     * Order matters: appContext must be set first, because getRequestQueue and the DiskBitmapCache
     * arguments read it.
     */
    public CardLogoManager(Context ctx){
        CardLogoManager.appContext = ctx.getApplicationContext();
        requestQueue = getRequestQueue();
        // The directory name is the app's package code path, which DiskBitmapCache.getCacheFile
        // joins under the app cache directory.
        imageCache = new DiskBitmapCache(getContext(), appContext.getPackageCodePath(), maxDiskCacheSize, cacheFormat, cacheQuality);
        BaseHttpStack stack = HttpStackFactory.create();
        // A second queue built on a fresh stack; every logo request in this class goes through
        // this one.
        imageLoader = new ImageLoader(Volley.newRequestQueue(ctx, stack), imageCache);

        environment = LogoUrls.getEnvironment(appContext);

    }

    public static Context getContext(){
        return appContext;
    }

    public static String bankLogoUrl(String issuerId, Environment environment){
        return LogoUrls.bankLogoUrl(issuerId, environment);
    }

    public static String cardLogoUrl(String cardName, Environment environment) {
        return LogoUrls.cardLogoUrl(cardName, environment);
    }

    public static String issuerLogoUrl(String cardName, Environment environment) {
        return LogoUrls.issuerLogoUrl(cardName, environment);
    }

    /**
     * Synchronized, so concurrent first calls create one manager; after the first call the ctx,
     * sdkMode and environment arguments are ignored.
     */
    public static synchronized CardLogoManager getInstance(Context ctx, String sdkMode, String environment){
        if (instance == null) {
            instance = new CardLogoManager(ctx);
            CardLogoManager.sdkMode = sdkMode;
            LogoUrls.setEnvironment(environment);
        }
        return instance;
    }

    public static Environment getEnvironment(Context context){
        return LogoUrls.getEnvironment(context);
    }

    /**
     * Queues one request per card name, one per issuer ID and one for the footer; with the default
     * lists that is 8 + 6 + 1 = 15 requests. Volley's ImageLoader.get must be called on the main
     * thread.
     */
    public void loadCoreLogos(){
        if (!coreLoaded) {
            // cardNames and issuerIds are filled while null, or refilled with this loader's own
            // logos when loadPlugLogos, which uses the same fields, has already run.
            if (cardNames == null || plugLoaded) {
                cardNames = new ArrayList<>();
                cardNames.add("VISA");
                cardNames.add("MCRD");
                cardNames.add("RPAY");
                cardNames.add("MTRO");
                cardNames.add("DINER");
                cardNames.add("AMEX");
                cardNames.add("DISCOVER");
                cardNames.add("CIRRUS");
            }

            if (issuerIds == null || plugLoaded) {
                issuerIds = new ArrayList<>();
                issuerIds.add("CID005");
                issuerIds.add("CID001");
                issuerIds.add("CID010");
                issuerIds.add("CID002");
                issuerIds.add("CID033");
                issuerIds.add("CID044");
            }
            //Load card logos
            for (String cardName : cardNames) {
                // Empty callbacks: the response matters only because ImageLoader stores a
                // successful bitmap in imageCache through putBitmap.
                ImageListener cardListener = new ImageListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }

                    @Override
                    public void onResponse(ImageContainer response, boolean isImmediate) {

                    }

                };
                String logoUrl = LogoUrls.issuerLogoUrl(cardName, environment);
                imageLoader.get(logoUrl, cardListener);

            }

            for (String issuerId : issuerIds) {
                ImageListener issuerListener = new ImageListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }

                    @Override
                    public void onResponse(ImageContainer response, boolean isImmediate) {

                    }
                };

                String logoUrl = LogoUrls.cardLogoUrl(issuerId, environment);
                imageLoader.get(logoUrl, issuerListener);

            }
            // load footer
            ImageListener issuerListener = new ImageListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }

                @Override
                public void onResponse(ImageContainer response, boolean isImmediate) {
                }
            };

            String logoUrl = LogoUrls.footerLogoUrl("trust-footer-v1", environment);
            imageLoader.get(logoUrl, issuerListener);
            // Set once the requests are queued, not when they finish, so a later call does not
            // retry failed downloads.
            coreLoaded = true ;
        }
    }

    /**
     * With the default lists: 7 card names, 7 issuer IDs and the footer, for 15 requests. Compared
     * with the core set, CIRRUS is left out and CID044 is replaced by CID007 and CID009.
     */
    public void loadPlugLogos(){
        if (!plugLoaded) {

            // Same check as in loadCoreLogos with the roles swapped: after a core load, both lists
            // are replaced with the plug set.
            if (cardNames == null || coreLoaded) {
                cardNames = new ArrayList<>();
                cardNames.add("VISA");
                cardNames.add("MCRD");
                cardNames.add("RPAY");
                cardNames.add("MTRO");
                cardNames.add("DINER");
                cardNames.add("AMEX");
                cardNames.add("DISCOVER");
            }

            if (issuerIds == null || coreLoaded) {
                issuerIds = new ArrayList<>();
                issuerIds.add("CID005");
                issuerIds.add("CID001");
                issuerIds.add("CID010");
                issuerIds.add("CID002");
                issuerIds.add("CID033");
                issuerIds.add("CID007");
                issuerIds.add("CID009");
            }

            //Load card logos
            for (String cardName : cardNames) {
                ImageListener cardListener = new ImageListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }

                    @Override
                    public void onResponse(ImageContainer response, boolean isImmediate) {

                    }

                };
                String logoUrl = LogoUrls.issuerLogoUrl(cardName, environment);
                imageLoader.get(logoUrl, cardListener);

            }

            for (String issuerId : issuerIds) {
                ImageListener issuerListener = new ImageListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }

                    @Override
                    public void onResponse(ImageContainer response, boolean isImmediate) {

                    }

                };
                String logoUrl = LogoUrls.cardLogoUrl(issuerId, environment);
                imageLoader.get(logoUrl, issuerListener);

            }

             // load footer
            ImageListener footerListener = new ImageListener() {

                @Override
                public void onErrorResponse(VolleyError error) {

                }

                @Override
                public void onResponse(ImageContainer response, boolean isImmediate) {

                }

            };

            String footerUrl = LogoUrls.footerLogoUrl("trust-footer-v1", environment);
            imageLoader.get(footerUrl, footerListener);
            // This flag is separate from coreLoaded, so a plug load still runs after a core load.
            // It then refills the lists with its own logos.
            plugLoaded = true ;
        }
    }

    /**
     * Any other value, including null, loads nothing; equals is called on the literal, so a null
     * sdkMode does not throw.
     */
    public void loadLogosForSdk() {
        if ("CORE_SDK".equals(sdkMode)) {
            loadCoreLogos();
        } else if ("FLASH_SDK".equals(sdkMode)) {
            loadFlashLogos();
        }else if("PLUG_N_PLAY".equals(sdkMode)){
            loadPlugLogos() ;
        }

    }

    /**
     * Uses its own lists and the flash URL builders, so it never reads or changes the core and
     * plug lists; the defaults give 2 card names plus 6 issuer IDs, 8 requests, and no footer.
     */
    public void loadFlashLogos() {
        if (!flashLoaded) {
            // Only lists that are still null are filled, so lists assigned through the public
            // fields before the first call are kept.
            if (flashCardNames == null) {
                flashCardNames = new ArrayList<>();
                flashCardNames.add("VISA");
                flashCardNames.add("MCRD");
            }

            if (flashIssuerIds == null) {
                flashIssuerIds = new ArrayList<>();
                flashIssuerIds.add("CID002");
                flashIssuerIds.add("CID005");
                flashIssuerIds.add("CID010");
                flashIssuerIds.add("CID001");
                flashIssuerIds.add("CID033");
                flashIssuerIds.add("CID003");
            }
            //Load card logos
            for (String cardName : flashCardNames) {
                ImageListener cardListener = new ImageListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }

                    @Override
                    public void onResponse(ImageContainer response, boolean isImmediate) {

                    }

                };
                String logoUrl = LogoUrls.flashIssuerLogoUrl(cardName, environment);
                imageLoader.get(logoUrl, cardListener);

            }

            for (String issuerId : flashIssuerIds) {
                ImageListener listener = new ImageListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }

                    @Override
                    public void onResponse(ImageContainer response, boolean isImmediate) {
                    }

                };

                String logoUrl = LogoUrls.flashCardLogoUrl(issuerId, environment);
                imageLoader.get(logoUrl, listener);

            }
            // Like the other flags, this is set when the requests are queued, whatever their
            // outcome.
            flashLoaded = true ;
        }
    }

    /**
     * The bankIssuerId argument is used as the request URL itself, with no LogoUrls lookup.
     */
    public void fetchBankLogo(String bankIssuerId, final BitmapCallback listener) {

        ImageListener issuerListener = new ImageListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the bundled default_bank resource is decoded and passed to
                // onDefaultBitmap; the cast holds only if that resource is a bitmap.
                Drawable drawable = getContext().getResources().getDrawable(LogoDrawables.default_bank);
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                listener.onDefaultBitmap(bitmap);
            }

            @Override
            public void onResponse(ImageContainer response, boolean isImmediate) {
                // Volley calls onResponse once right away with isImmediate true. When the image
                // was not cached, that first bitmap is null and a second call follows after the
                // download, so the callback can receive null first.
                listener.onBitmapLoaded(response.getBitmap());

            }

        };
        String logoUrl = bankIssuerId;
        imageLoader.get(logoUrl, issuerListener);

    }

    /**
     * Same flow as fetchBankLogo, but the URL is given directly and the failure fallback is
     * default_card.
     */
    public void fetchCardLogo(String logoUrl, final BitmapCallback listener) {
        ImageListener cardListener = new ImageListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Drawable drawable = getContext().getResources().getDrawable(LogoDrawables.default_card);
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                listener.onDefaultBitmap(bitmap);
            }

            @Override
            public void onResponse(ImageContainer response, boolean isImmediate) {
                listener.onBitmapLoaded(response.getBitmap());

            }

        };
        imageLoader.get(logoUrl, cardListener);

    }

    /**
     * The constructor calls this while requestQueue is still null, so the queue is created during
     * construction.
     */
    public RequestQueue getRequestQueue() {
        // lazy initialize the request queue, the queue instance will be
        // created when it is accessed for the first time
        if (requestQueue == null) {
            BaseHttpStack stack = HttpStackFactory.create();
            requestQueue = Volley.newRequestQueue(appContext.getApplicationContext(), stack);
        }
        return requestQueue;
    }

    /**
     * Same as fetchCardLogo, except that the failure fallback is default_bank, as in
     * fetchBankLogo.
     */
    public void fetchIssuerLogo(String logoUrl, final BitmapCallback listener) {
        ImageListener issuerListener = new ImageListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Drawable drawable = getContext().getResources().getDrawable(LogoDrawables.default_bank);
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                listener.onDefaultBitmap(bitmap);
            }

            @Override
            public void onResponse(ImageContainer response, boolean isImmediate) {
                listener.onBitmapLoaded(response.getBitmap());

            }

        };
        imageLoader.get(logoUrl, issuerListener);


    }

}
