package com.client.helper;

import androidx.annotation.NonNull;

import java.io.IOException;

import jn.e0_2;
import jn.f0_2;

public class ErrorInterceptor implements jn.w_2 {
    public final e0_2 errorResponse(jn.c0_2 request, Throwable throwable) {
        // A throwable without a message gives an empty string.
        String message = "";
        if (throwable.getMessage() != null) {
            message = throwable.getMessage();
        }

        return new e0_2.a_2()
                .g(500)
                .n(message)
                .q(jn.b0_2.HTTP_2)
                .s(request)
                .b(f0_2.create(throwable.toString(), null)).c();
    }

    @NonNull
    @Override
    public e0_2 intercept(@NonNull jn.w_2.a_2 chain) throws IOException {
        jn.c0_2 request = null;
        // Any Exception from the chain becomes a returned value rather than propagating.
        try {
            request = chain.request();
            return chain.a(request);
        } catch (Exception e) {
            // If chain.request() itself threw, request is still null here.
            return errorResponse(request, e);
        }
    }
}
