/*
 * Plain Runnable, shared through one instance, that calls SkuHandler.clearDatabases every time it
 * runs and takes no input.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class SkuHandler$$Lambda$109 implements Runnable {
    private static final SkuHandler$$Lambda$109 instance = new SkuHandler$$Lambda$109();

    private SkuHandler$$Lambda$109() {
    }

    public static Runnable getInstance() {
        return instance;
    }

    @Override
    public void run() {
        SkuHandler.clearDatabases();
    }
}
