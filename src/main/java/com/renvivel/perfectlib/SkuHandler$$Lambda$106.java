/*
 * Stateless Action with one shared instance; each run calls SkuHandler.access$28900 with no
 * arguments and produces nothing.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

final /* synthetic */ class SkuHandler$$Lambda$106 implements Action {
    private static final SkuHandler$$Lambda$106 instance = new SkuHandler$$Lambda$106();

    private SkuHandler$$Lambda$106() {
    }

    public static Action getInstance() {
        return instance;
    }

    @Override
    public void run() throws Exception {
        SkuHandler.access$28900();
    }
}
