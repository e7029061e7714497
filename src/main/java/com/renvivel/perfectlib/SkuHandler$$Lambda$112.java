/*
 * Runnable that keeps a List and an SQLiteDatabase and, when run, passes them in that order to
 * SkuHandler.access$20000.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

final /* synthetic */ class SkuHandler$$Lambda$112 implements Runnable {
    /**
     * Stored as given, not copied, so changes made to the list before run executes are seen by the
     * call.
     */
    private final List arg$1;
    private final SQLiteDatabase arg$2;

    private SkuHandler$$Lambda$112(List list, SQLiteDatabase sQLiteDatabase) {
        this.arg$1 = list;
        this.arg$2 = sQLiteDatabase;
    }

    public static Runnable create(List list, SQLiteDatabase sQLiteDatabase) {
        return new SkuHandler$$Lambda$112(list, sQLiteDatabase);
    }

    @Override
    public void run() {
        SkuHandler.access$20000(this.arg$1, this.arg$2);
    }
}
