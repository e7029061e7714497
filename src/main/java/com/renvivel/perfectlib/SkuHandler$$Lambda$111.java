/*
 * Runnable that keeps one SQLiteDatabase from creation and passes it to SkuHandler.access$12900
 * each time it runs.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

final /* synthetic */ class SkuHandler$$Lambda$111 implements Runnable {
    /**
     * The same database reference goes to every run; nothing in this class opens or closes it.
     */
    private final SQLiteDatabase arg$1;

    private SkuHandler$$Lambda$111(SQLiteDatabase sQLiteDatabase) {
        this.arg$1 = sQLiteDatabase;
    }

    public static Runnable create(SQLiteDatabase sQLiteDatabase) {
        return new SkuHandler$$Lambda$111(sQLiteDatabase);
    }

    @Override
    public void run() {
        SkuHandler.access$12900(this.arg$1);
    }
}
