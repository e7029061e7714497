/*
 * Stores Volley ImageLoader bitmaps on disk through DiskLruCache, with one compressed file per
 * key. The constructor opens the cache in a directory under the app cache dir. putBitmap
 * compresses a bitmap through writeBitmap into an editor, and getBitmap decodes it back from a
 * snapshot. Both paths hash the key with diskKey, so they find the same entry. If opening fails,
 * diskCache stays null, every get misses and every put is dropped.
 */
package cardlogo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.volley.toolbox.ImageLoader;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import com.jakewharton.disklrucache.DiskLruCache;

/*
 * Disk backed bitmap cache for the Volley ImageLoader
 */

public class DiskBitmapCache implements ImageLoader.ImageCache {

    /**
     * Null when open failed; both cache methods check this before any access.
     */
    public DiskLruCache diskCache;
    public Bitmap.CompressFormat cf = Bitmap.CompressFormat.JPEG;

    public static int bufferSize = 8192;
    public int quality = 70;
    public Context context = null;
    public String uniqueName = null;
    /**
     * Passed to DiskLruCache.open as the maximum total size in bytes; the version given there is
     * fixed at 1, with one value per entry.
     */
    public int appVersion = 0;

    public DiskBitmapCache(Context ctx, String uniqueName, int appVersion, Bitmap.CompressFormat cf, int quality){
        try {
            File cacheDir = getCacheFile(ctx, uniqueName);
            this.context = ctx;
            this.uniqueName = uniqueName;
            this.appVersion = appVersion;
            diskCache = DiskLruCache.open(cacheDir, 1, 1, appVersion);
            this.cf = cf;
            this.quality = quality;
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void putBitmap(String key, Bitmap bmp) {
        DiskLruCache.Editor editor = null;
        try {
            if (diskCache == null) {
                return;
            }
            // Entries are named by the hex SHA-256 digest of the key. A null editor means
            // nothing is written.
            editor = diskCache.edit(diskKey(key));
            if (editor == null) {
                return;
            }

            // The entry is committed only after a successful compress; otherwise abort discards
            // the partial file, so a reader never sees it.
            if( writeBitmap(bmp, editor) ) {
                diskCache.flush();
                editor.commit();
            } else {
                editor.abort();
            }
        } catch (IOException e) {
            // Aborting on an I/O error releases the entry, because DiskLruCache refuses new edits
            // of a key while an edit is still open.
            try {
                if( editor != null )
                    editor.abort();
            }catch (IOException ignored) { }

        }
    }

    @Override
    public Bitmap getBitmap(String key) {
        Bitmap bitmap = null;
        DiskLruCache.Snapshot snapshot = null;
        try {
            if (diskCache == null) {
                return null;
            }
            snapshot = diskCache.get(diskKey(key));
            if (snapshot == null) {
                return null;
            }
            final InputStream in = snapshot.getInputStream(0);
            if (in != null) {
                final BufferedInputStream buffIn = new BufferedInputStream(in, bufferSize);
                // decodeStream returns null for data it cannot decode, and ImageLoader treats a
                // null bitmap as a miss and downloads again.
                bitmap = BitmapFactory.decodeStream(buffIn);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the snapshot in finally releases its stream on every path, including errors.
            if (snapshot != null) {
                snapshot.close();
            }
        }

        return bitmap;
    }

    /**
     * SHA-256 gives 32 bytes, written as 64 lowercase hex characters, so byte 0x0a becomes "0a".
     * If hashing fails, the key's decimal hashCode is used instead.
     */
    private static String diskKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(key.hashCode());
        }
    }

    /**
     * Get Cache file
     */
    public final File getCacheFile(Context ctx, String uniqueName) {
        // For a uniqueName of "logos" the result is the cache directory path followed by the
        // separator and "logos".
        final String cachePath = ctx.getCacheDir().getPath();
        return new File(cachePath + File.separator + uniqueName);
    }

    /**
     * Write the Bitmap to disk
     */
    public final boolean writeBitmap(Bitmap bmp, DiskLruCache.Editor editor) throws IOException {
        OutputStream out = null;
        try {
            // Index 0 is the only value slot, since the cache was opened with one value per entry.
            out = new BufferedOutputStream(editor.newOutputStream(0), bufferSize);
            return bmp.compress(cf, quality, out);
        } finally {
            if (out != null) {
                // Closing in finally flushes the buffered bytes into the editor's file before
                // putBitmap commits.
                out.close();
            }
        }
    }
}
