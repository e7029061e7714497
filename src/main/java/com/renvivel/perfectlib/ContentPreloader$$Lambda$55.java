/*
 * Runnable that pairs an SQLiteDatabase with a string and, when run, hands both to the static
 * ContentPreloader.access$5200. run() cannot throw checked exceptions, so only unchecked ones
 * escape.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

final /* synthetic */ class ContentPreloader$$Lambda$55 implements Runnable {
    private final SQLiteDatabase database;
    private final String value;

    private ContentPreloader$$Lambda$55(SQLiteDatabase database, String value) {
        this.database = database;
        this.value = value;
    }

    public static Runnable create(SQLiteDatabase database, String value) {
        return new ContentPreloader$$Lambda$55(database, value);
    }

    @Override
    public final void run() {
        ContentPreloader.access$5200(this.database, this.value);
    }
}
