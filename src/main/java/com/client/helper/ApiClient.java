package com.client.helper;

import android.app.Application;

import java.net.CookieManager;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One REST client for one base URL, built by ClientCache: an OkHttp client with the shared cookie
 * jar, the common headers, the interceptors passed under the "interceptor" option (in their list
 * order) and a logging interceptor at ClientCache.logLevel; and a Retrofit over it with Gson.
 */
public class ApiClient {

    private final Application application;
    private final String baseUrl;
    private final CookieManager cookieManager;
    private final OkHttpClient okHttpClient;
    private final Retrofit retrofit;
    private final Map<Class<?>, Object> services = new HashMap<>();
    private Object registeredService;

    public ApiClient(Application application,
                     String baseUrl,
                     Map<String, String> commonHeaders,
                     Map<String, ?> options,
                     CookieJar cookieJar,
                     CookieManager cookieManager) {
        this.application = application;
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        this.cookieManager = cookieManager;

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (cookieJar != null) {
            builder.cookieJar(cookieJar);
        }
        final Map<String, String> headers = commonHeaders == null
                ? new HashMap<String, String>() : new HashMap<>(commonHeaders);
        if (!headers.isEmpty()) {
            builder.addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (header.getKey() != null && header.getValue() != null) {
                        request.header(header.getKey(), header.getValue());
                    }
                }
                return chain.proceed(request.build());
            });
        }
        Object interceptors = options == null ? null : options.get("interceptor");
        if (interceptors instanceof List) {
            for (Object interceptor : (List<?>) interceptors) {
                if (interceptor instanceof Interceptor) {
                    builder.addInterceptor((Interceptor) interceptor);
                }
            }
        }
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(ClientCache.logLevel);
        builder.addInterceptor(logging);
        this.okHttpClient = builder.build();

        this.retrofit = new Retrofit.Builder()
                .baseUrl(this.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public Application getApplication() {
        return application;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public CookieManager getCookieManager() {
        return cookieManager;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** The Retrofit implementation of the service interface; one instance per interface. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T createService(Class<T> service) {
        Object existing = services.get(service);
        if (existing == null) {
            existing = retrofit.create(service);
            services.put(service, existing);
        }
        return (T) existing;
    }

    public <T> T create(Class<T> service) {
        return createService(service);
    }

    /** Creates the service and keeps it as this client's registered service. */
    public synchronized void registerService(Class<?> service) {
        registeredService = createService(service);
    }

    /** The service given to registerService (the payment SDK registers its OTP service), or null. */
    public synchronized Object getOtpApiService() {
        return registeredService;
    }

    public Object getOtpService() {
        return getOtpApiService();
    }
}
