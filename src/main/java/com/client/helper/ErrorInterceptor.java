/*
 * OkHttp interceptor that turns any Exception thrown further down the chain into a synthetic 500
 * response instead of letting it propagate.
 */
package com.client.helper;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class ErrorInterceptor implements okhttp3.Interceptor {
    public final Response errorResponse(okhttp3.Request request, Throwable throwable) {
        // Falls back to an empty message when the throwable has none. The body carries
        // throwable.toString(), which is the class name plus any message.
        String message = "";
        if (throwable.getMessage() != null) {
            message = throwable.getMessage();
        }

        return new Response.Builder()
                .code(500)
                .message(message)
                .protocol(okhttp3.Protocol.HTTP_2)
                .request(request)
                .body(ResponseBody.create(throwable.toString(), null)).build();
    }

    @NonNull
    @Override
    public Response intercept(@NonNull okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = null;
        try {
            request = chain.request();
            // Only Exception subclasses are caught; Errors still propagate.
            return chain.proceed(request);
        } catch (Exception e) {
            return errorResponse(request, e);
        }
    }
}
