/*
 * Receives a bitmap decoded by the Fresco pipeline, saves it into the device's MediaStore images,
 * and hands it with the given text to WhatsApp through a send intent. A failed fetch is only
 * logged, and a null bitmap does nothing.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.image.CloseableImage
import logging.Logger2
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber

class WhatsappShareSubscriber(private val activity: FragmentActivity, private val text: String) :
    BaseBitmapDataSubscriber() {
    override fun onNewResultImpl(bitmap: Bitmap?) {
        if(bitmap!= null) {
            // insertImage returns the new content URI as a string or null. A null result ends the
            // method before any intent is built.
            val imageUrl = MediaStore.Images.Media.insertImage(
                activity.contentResolver, bitmap, "", ""
            ) ?: return

            val pm = activity.packageManager
            val whatsappIntent = pm?.getLaunchIntentForPackage("com.whatsapp")
            // WhatsApp counts as installed only if its launch intent exists and resolves to an
            // activity. Otherwise nothing is sent, but the image stays saved in the gallery.
            val isAppInstalled =
                whatsappIntent != null && whatsappIntent.resolveActivity(activity.packageManager) != null
            if (isAppInstalled) {
                val context: Context = activity
                // These literal strings are the standard ACTION_SEND action and
                // EXTRA_STREAM/EXTRA_TEXT keys. Pinning the package sends straight to WhatsApp
                // instead of showing a chooser.
                val intent = Intent("android.intent.action.SEND")
                intent.setPackage("com.whatsapp")
                intent.type = "image/*"
                intent.putExtra("android.intent.extra.STREAM", Uri.parse(imageUrl))
                intent.putExtra("android.intent.extra.TEXT", text)
                context.startActivity(intent)
            }

        }
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        Logger2.tag("TAG").log("Call failed")
    }

}
