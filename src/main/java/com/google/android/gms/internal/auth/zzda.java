/*
 * Caches zzda instances by string key in a static map that is read and cleared only while holding
 * the zzda.class lock. zza looks a key up under that lock. For a missing key it relaxes the
 * thread's StrictMode disk-read policy around the work in its try block.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;

import maps.SimpleMap;

public final class zzda implements zzck {
    /**
     * Guarded by the zzda.class lock, which the static synchronized modifier on zzc also takes.
     */
    private static final Map<String, zzda> zza = new SimpleMap<>();
    private SharedPreferences zzb;
    private SharedPreferences.OnSharedPreferenceChangeListener zzc;

    public static zzda zza(Context context, String str) {
        if (zzcc.zza()) {
            throw null;
        }
        zzda instance;
        synchronized (zzda.class) {
            instance = zza.get(str);
            if (instance == null) {
                // allowThreadDiskReads returns the previous policy, and the finally block
                // reinstates it, so the calling thread keeps its original StrictMode policy even
                // when the try block exits by throwing.
                StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                try {
                    throw null;
                } finally {
                    StrictMode.setThreadPolicy(allowThreadDiskReads);
                }
            }
        }
        return instance;
    }

    public static synchronized void zzc() {
        Map<String, zzda> map = zza;
        Iterator<zzda> it = map.values().iterator();
        if (it.hasNext()) {
            SharedPreferences sharedPreferences = it.next().zzb;
            throw null;
        }
        map.clear();
    }

    @Override
    public final Object zzb(String str) {
        throw null;
    }
}
