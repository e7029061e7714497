/*
 * Converts a YUV_420_888 camera Image, cropped to its crop rectangle, into one NV21 byte array.
 * The full-size Y plane is copied first. The two half-size chroma planes are then written
 * interleaved after it, with V at even offsets and U at odd offsets. Each row is either
 * bulk-copied, when samples are contiguous and the output is packed, or read into a scratch row
 * and sampled every pixelStride bytes.
 */
package com.raldevel.renvivel.helpers

import android.graphics.ImageFormat
import android.media.Image
import com.google.common.base.Preconditions

object Camera2ImageUtil {
  @JvmStatic
  fun toNV21(image: Image): ByteArray {
    Preconditions.checkArgument(image.format == ImageFormat.YUV_420_888, "Unsupported image format " + image.format)
    val crop = image.cropRect
    val width = crop.width()
    val height = crop.height()
    val planes = image.planes
    val rowData = ByteArray(planes[0].rowStride)
    val bitsPerPixel = ImageFormat.getBitsPerPixel(image.format)
    // For YUV_420_888, getBitsPerPixel gives 12, so a 640x480 crop yields 307200 Y bytes plus
    // 153600 chroma bytes, 460800 in total.
    val out = ByteArray(width * height * bitsPerPixel / 8)
    var writeOffset = 0
    var outputStrideCurr = 1
    val planeCount = planes.size
    for (planeIndex in 0 until planeCount) {
      // NV21: full Y plane first, then interleaved V/U samples
      when (planeIndex) {
        0 -> {
          writeOffset = 0
          outputStrideCurr = 1
        }
        1 -> {
          writeOffset = width * height + 1
          outputStrideCurr = 2
        }
        2 -> {
          writeOffset = width * height
          outputStrideCurr = 2
        }
      }
      val buffer = planes[planeIndex].buffer
      val rowStride = planes[planeIndex].rowStride
      val pixelStride = planes[planeIndex].pixelStride
      val shift = if (planeIndex == 0) 0 else 1
      val w = width shr shift
      val h = height shr shift
      // Chroma planes are subsampled by 2, so the crop origin is halved before it is turned into a
      // byte offset.
      buffer.position((crop.top shr shift) * rowStride + (crop.left shr shift) * pixelStride)
      for (row in 0 until h) {
        val length: Int
        if (pixelStride == 1 && outputStrideCurr == 1) {
          length = w
          buffer[out, writeOffset, length]
          writeOffset += w
        } else {
          // Reads only up to the last sample in the row, e.g. w=320 with pixelStride 2 gives 639
          // bytes, so the final row never needs trailing padding that the buffer may not have.
          length = (w - 1) * pixelStride + 1
          buffer[rowData, 0, length]
          for (i in 0 until w) {
            out[writeOffset] = rowData[i * pixelStride]
            writeOffset += outputStrideCurr
          }
        }
        // Advances to the start of the next row; this is skipped after the last row because the
        // remaining buffer can be shorter than a full stride.
        if (row < h - 1) {
          buffer.position(buffer.position() + rowStride - length)
        }
      }
    }
    return out
  }
}
