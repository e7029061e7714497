package richpush.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.moengage.core.internal.model.SdkInstance

import storage.ImageStore

import utils.DeviceUtils

import java.security.NoSuchAlgorithmException

/**
 * Manager to support rich notification which contains an image.
 */
internal class ImageManager(private val context: Context, private val sdkInstance: SdkInstance) {

    private val tag = "RichPush_5.1.2_ImageManager"

    private val imageStore = ImageStore(context, sdkInstance)

    /**
     * Parses the bitmap from the directory campaignId and the hash of
     * [imageUrl] string. If the image does not exist or the hash can not
     * be generated then returns null.
     *
     * @param campaignId directory in which the image is stored.
     * @param imageUrl [String] whose hash is used as the file name
     * @return [Bitmap] image for the given filename
     */
    internal fun getImage(campaignId: String, imageUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        return try {
            // The file name is the URL's hash, so the same URL in the same campaign directory
            // always maps to the same file.
            val hashed = DeviceUtils.hashUrl(imageUrl)
            if (imageStore.isImageExist(campaignId, hashed)) {
                // decodeFile returns null for a file it cannot decode, so an existing but corrupt
                // file also yields null.
                bitmap = BitmapFactory.decodeFile(
                    imageStore.getImagePath(campaignId, hashed)
                )
            }
            bitmap
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                "$tag getImageFromUrl() : "
            }
            null
        }
    }

    /**
     * Checks if an image with the hashed URL string as filename is
     * present in the given directory or not.
     *
     * @param campaignId directory in which the image is stored.
     * @param imageUrl [String] whose hash is used as the file name
     * @return <code>true</code> if it exists.
     */
    internal fun isImageExist(campaignId: String, imageUrl: String): Boolean {
        return try {
            val hashed = DeviceUtils.hashUrl(imageUrl)
            imageStore.isImageExist(campaignId, hashed)
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                "$tag isImageExist() : "
            }
            false
        }
    }

    /**
     * Saves the image with <code>filename</code><i> 'hash of imageUrl'</i>
     * in the given directory. If image is saved successfully returns <code>true</code>
     * else <code>false</code> otherwise.
     *
     * @param directoryName directory in which the image is stored.
     * @param imageUrl [String] whose hash is used as the file name.
     * @param image [Bitmap] which need to be saved at the saveLocation
     * @return <code>true</code> If image is saved successfully.
     * @see .isImageExist
     */
    internal fun saveImage(directoryName: String, imageUrl: String, image: Bitmap): Boolean {
        return try {
            val hashed = DeviceUtils.hashUrl(imageUrl)
            imageStore.saveImage(directoryName, hashed, image)
            // Success is judged by the file existing afterwards, not by the save call, so a file
            // left by an earlier save also gives true.
            imageStore.isImageExist(directoryName, hashed)
        } catch (e: NoSuchAlgorithmException) {
            sdkInstance.logger.log(1, e) {
                "$tag saveImage() : "
            }
            false
        }
    }
}
