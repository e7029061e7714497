/*
 * Takes the decoded bitmap from an image pipeline data source and compresses it at JPEG quality 70
 * into a file with a timestamp in its name, under the app's files directory. It then publishes a
 * FileProvider content URI for that file through the reference object the caller passed in. The
 * caller reads that reference afterwards, and it is left untouched when no bitmap is written. The
 * data source is closed on failure and after each write attempt.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

/** Writes the loaded bitmap to a JPEG in the app's files dir and stores its content URI in [contentUri]. */
class BitmapSubscriber(
    private val dataSource: DataSource<CloseableReference<CloseableImage>>,
    private val context: Context,
    private val contentUri: Ref.ObjectRef<Uri?>
) : BaseBitmapDataSubscriber() {
    public override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        dataSource.close()
    }

    public override fun onNewResultImpl(bitmap: Bitmap?) {
        // Returns early unless the source has finished and a bitmap is present, so partial results
        // never create a file.
        if (!dataSource.isFinished || !dataSource.isFinished || bitmap == null) {
            return
        }
        // The name takes the form default_image_<millis>.jpg, so each call at a different
        // millisecond writes its own file.
        val imageFile = File(context.filesDir, "default_image_${System.currentTimeMillis()}.jpg")
        imageFile.createNewFile()
        var fOutputStream: FileOutputStream? = null
        try {
            fOutputStream = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fOutputStream)
            // The URI is assigned only after compress returns; if anything before it throws, the
            // reference keeps its earlier value.
            contentUri.element = FileProvider.getUriForFile(
                context,
                "com.vallelia.tira.FyndFileProvider", imageFile
            )
        } catch (e: Exception) {
        } finally {
            // Flushing and closing in finally pushes the written bytes to disk even when the URI
            // lookup throws.
            if (fOutputStream != null) {
                fOutputStream.flush()
                fOutputStream.close()
            }
            dataSource.close()
        }
    }
}
