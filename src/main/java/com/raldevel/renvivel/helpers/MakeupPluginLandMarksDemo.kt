/*
 * A MakeupPlugin that overlays face landmarks as red dots on the camera frame using OpenGL ES 2.
 * setMetadata rasterizes the feature points into a one-byte-per-pixel mask, sized by
 * onOutputSizeChanged. onDraw uploads that mask into a fresh alpha texture and draws a full quad,
 * where the fragment shader mixes the source color toward red by the mask's alpha. bufferLock
 * guards the mask and its dimensions between the metadata path and the draw path. onInit must run
 * on the GL thread before onDraw does anything, and onDestroy frees the program and texture.
 */
package com.raldevel.renvivel.helpers

import android.opengl.GLES20
import android.util.Log
import com.renvivel.perfectlib.FaceAlignmentData
import com.renvivel.perfectlib.MakeupPlugin
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.util.Arrays
import kotlin.math.roundToInt

class MakeupPluginLandMarksDemo : MakeupPlugin {
  /**
   * Set only at the end of onInit; onDraw returns early until then.
   */
  private var isInitialized = false

  // preview image buffer width and height for landmark drawing usage
  private var bufferWidth = 0
  private var bufferHeight = 0
  private var showAlignTextureHandle = 0
  private var sceneTextureCoordinate = 0
  private val sceneTextureBuffer: FloatBuffer
  /**
   * Read by both the metadata and draw paths; volatile so a value set through setCameraRotation is
   * seen by them.
   */
  @Volatile private var cameraRotation = 90
  private val bufferLock = Any()
  private var glProgramId = 0
  private var glUniformTexture = 0
  private var glAttributePosition = 0
  private var glAttributeTextureCoordinate = 0
  @Volatile private var isEnabled = false
  /**
   * NO_TEXTURE (-1) marks that no GL texture is currently held.
   */
  private var showAlignTextureId = NO_TEXTURE
  /**
   * Null until the first onOutputSizeChanged; afterwards it holds 0 for background pixels and 0xFF
   * for landmark dots.
   */
  private var showAlignBuffer: ByteArray? = null

  /**
   * Compiles and links the shader pair, looks up attribute and uniform locations, and creates an
   * initial mask texture with linear filtering and edge clamping.
   */
  override fun onInit() {
    glProgramId = loadProgram(SHOW_ALIGN_VERTEX_SHADER, SHOW_ALIGN_FRAGMENT_SHADER)
    glAttributePosition = GLES20.glGetAttribLocation(glProgramId, "position")
    glUniformTexture = GLES20.glGetUniformLocation(glProgramId, "inputImageTexture")
    glAttributeTextureCoordinate = GLES20.glGetAttribLocation(glProgramId, "inputTextureCoordinate")

    // Init the showAlignTexture
    val handles = IntArray(1)
    GLES20.glGenTextures(handles.size, handles, 0)
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, handles[0])
    GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
    GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat())
    GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE.toFloat())
    GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE.toFloat())
    showAlignTextureId = handles[0]
    // Uniform name and attribute name must match the shader source strings exactly, or GL returns
    // -1 for the location.
    showAlignTextureHandle = GLES20.glGetUniformLocation(glProgramId, "show_align_texture")
    sceneTextureCoordinate = GLES20.glGetAttribLocation(glProgramId, "SceneTextureCoordinate")
    isInitialized = true
  }

  /**
   * Reallocates the mask only on a real size change, e.g. 720x1280 gives 921600 bytes; the same
   * size keeps the current buffer and its dots.
   */
  override fun onOutputSizeChanged(width: Int, height: Int) {
    synchronized(bufferLock) {
      if (width != bufferWidth || height != bufferHeight) {
        bufferWidth = width
        bufferHeight = height
        showAlignBuffer = ByteArray(bufferWidth * bufferHeight)
      }
    }
  }

  override fun onDestroy() {
    // Resetting to the sentinel after each delete makes a second onDestroy a no-op.
    if (showAlignTextureId != NO_TEXTURE) {
      GLES20.glDeleteTextures(1, intArrayOf(showAlignTextureId), 0)
      showAlignTextureId = NO_TEXTURE
    }
    if (glProgramId != 0) {
      GLES20.glDeleteProgram(glProgramId)
      glProgramId = 0
    }
  }

  override fun onDraw(textureId: Int, cubeCoordinate: FloatBuffer, textureCoordinate: FloatBuffer) {
    // The program is bound before the initialization check, so an early return still leaves it
    // current.
    GLES20.glUseProgram(glProgramId)
    if (!isInitialized) {
      return
    }
    // The mask is re-uploaded on every drawn frame once a buffer exists, so the latest setMetadata
    // result is what gets shown.
    if (showAlignBuffer != null) {
      CheckToUpdateShowAlignBuffer()
    }
    // GL reads client-side arrays from the buffer's current position, so it is rewound first.
    cubeCoordinate.position(0)
    GLES20.glVertexAttribPointer(glAttributePosition, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, 0, cubeCoordinate)
    GLES20.glEnableVertexAttribArray(glAttributePosition)
    textureCoordinate.position(0)
    GLES20.glVertexAttribPointer(glAttributeTextureCoordinate, 2, GLES20.GL_FLOAT, false, 0, textureCoordinate)
    GLES20.glEnableVertexAttribArray(glAttributeTextureCoordinate)
    if (textureId != NO_TEXTURE) {
      GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
      GLES20.glUniform1i(glUniformTexture, 0)
    }
    // The mask goes on texture unit 1 and the camera frame on unit 0, matching the two sampler
    // uniforms.
    if (showAlignTextureId != NO_TEXTURE) {
      GLES20.glActiveTexture(GLES20.GL_TEXTURE1)
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, showAlignTextureId)
      GLES20.glUniform1i(showAlignTextureHandle, 1)
    }
    // Rebuilt each frame because cameraRotation can change between frames. Passing cameraRotation
    // as the rotation compares c with (c+270), (c+180) and (c+90) mod 360, so while it stays
    // unchanged the unrotated order is returned.
    sceneTextureBuffer.clear()
    sceneTextureBuffer.put(getPostRotatedCoordinate(TEXTURE_NO_ROTATION, cameraRotation))
    sceneTextureBuffer.position(0)
    GLES20.glVertexAttribPointer(sceneTextureCoordinate, 2, GLES20.GL_FLOAT, false, 0, sceneTextureBuffer)
    GLES20.glEnableVertexAttribArray(sceneTextureCoordinate)
    // Four vertices in strip order cover the quad given by cubeCoordinate.
    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    GLES20.glDisableVertexAttribArray(glAttributePosition)
    GLES20.glDisableVertexAttribArray(glAttributeTextureCoordinate)
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
  }

  /**
   * Replaces the mask texture: it deletes the previous one, creates a new one, and uploads the
   * whole mask as a GL_ALPHA image.
   */
  private fun CheckToUpdateShowAlignBuffer() {
    if (showAlignTextureId != NO_TEXTURE) {
      GLES20.glDeleteTextures(1, intArrayOf(showAlignTextureId), 0)
      showAlignTextureId = NO_TEXTURE
    }
    // Holding the lock while uploading stops setMetadata from clearing or reallocating the mask
    // during glTexImage2D.
    synchronized(bufferLock) {
      // Mask rows are bufferWidth bytes with no padding, so with the default 4-byte alignment a
      // width such as 721 would be misread; the old value is kept to put back afterwards.
      val values = IntBuffer.allocate(1)
      // Store the current pixel unpack alignment value.
      GLES20.glGetIntegerv(GLES20.GL_UNPACK_ALIGNMENT, values)
      // Set the pixel unpack alignment to 1 (unpack one byte at a time).
      GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1)

      // Generate texture object ID and bind it to the pipeline.
      val handles = IntArray(1)
      GLES20.glGenTextures(1, handles, 0)
      showAlignTextureId = handles[0]
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, showAlignTextureId)

      // Set the texture unit parameters.
      GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
      GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat())
      GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE.toFloat())
      GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE.toFloat())
      // Wraps the existing array; the mask bytes themselves are passed to GL.
      val buffer = ByteBuffer.wrap(showAlignBuffer)
      // With GL_ALPHA, the shader's texture_value.a is the mask byte divided by 255, so 0xFF gives
      // full red and 0 leaves the source color.
      GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_ALPHA, bufferWidth, bufferHeight, 0, GLES20.GL_ALPHA, GLES20.GL_UNSIGNED_BYTE, buffer)

      // Restore the pixel unpack alignment.
      GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, values[0])
    }
  }

  /**
   * Reorders the four (s,t) corner pairs of a strip-ordered quad; with TEXTURE_NO_ROTATION the
   * corners are (0,0), (1,0), (0,1), (1,1).
   */
  private fun getPostRotatedCoordinate(no_rotate_buffer: FloatArray, rotation: Int): FloatArray {
    val RotatedCoordinateTextureBuf: FloatArray
    // In this case corners 2,0,3,1 are taken, giving (0,1),(0,0),(1,1),(1,0).
    RotatedCoordinateTextureBuf = if (rotation == (cameraRotation + 270) % 360) {
      floatArrayOf(
              no_rotate_buffer[4], no_rotate_buffer[5],
              no_rotate_buffer[0], no_rotate_buffer[1],
              no_rotate_buffer[6], no_rotate_buffer[7],
              no_rotate_buffer[2], no_rotate_buffer[3]
      )
    } else if (rotation == (cameraRotation + 180) % 360) {
      floatArrayOf(
              no_rotate_buffer[6], no_rotate_buffer[7],
              no_rotate_buffer[4], no_rotate_buffer[5],
              no_rotate_buffer[2], no_rotate_buffer[3],
              no_rotate_buffer[0], no_rotate_buffer[1]
      )
    } else if (rotation == (cameraRotation + 90) % 360) {
      floatArrayOf(
              no_rotate_buffer[2], no_rotate_buffer[3],
              no_rotate_buffer[6], no_rotate_buffer[7],
              no_rotate_buffer[0], no_rotate_buffer[1],
              no_rotate_buffer[4], no_rotate_buffer[5]
      )
    } else {
      floatArrayOf(
              no_rotate_buffer[0], no_rotate_buffer[1],
              no_rotate_buffer[2], no_rotate_buffer[3],
              no_rotate_buffer[4], no_rotate_buffer[5],
              no_rotate_buffer[6], no_rotate_buffer[7]
      )
    }
    return RotatedCoordinateTextureBuf
  }

  override fun isEnabled(): Boolean {
    return isEnabled
  }

  fun setEnabled(enabled: Boolean) {
    isEnabled = enabled
  }

  /**
   * Redraws the mask from scratch on each call, so only the latest landmarks appear and invalid
   * data leaves it blank.
   */
  override fun setMetadata(faceAlignmentData: FaceAlignmentData) {

    // only process show align
    if (showAlignBuffer == null) {
      return
    }
    synchronized(bufferLock) {
      Arrays.fill(showAlignBuffer, 0.toByte())
      if (faceAlignmentData.isValid) {
        val featurePoints = faceAlignmentData.featurePoints
        val count = featurePoints.size
        val x = FloatArray(count)
        val y = FloatArray(count)
        for (i in 0 until count) {
          val featurePoint = featurePoints[i]
          // Each case maps the point into mask coordinates in 0..1. Example for the +90 case with
          // a 720x1280 mask: point (100,200) becomes x=200/720≈0.278 and y=1−100/1280≈0.922.
          val rotation = faceAlignmentData.rotation
          if (rotation == (cameraRotation + 90) % 360) {
            x[i] = featurePoint.y / bufferWidth
            y[i] = 1 - featurePoint.x / bufferHeight
          } else if (rotation == (cameraRotation + 180) % 360) {
            x[i] = 1 - featurePoint.x / bufferWidth
            y[i] = 1 - featurePoint.y / bufferHeight
          } else if (rotation == (cameraRotation + 270) % 360) {
            x[i] = 1 - featurePoint.y / bufferWidth
            y[i] = featurePoint.x / bufferHeight
          } else {
            x[i] = featurePoint.x / bufferWidth
            y[i] = featurePoint.y / bufferHeight
          }
        }

        // draw red points
        for (i in 0 until count) {
          // Converts to a pixel index clamped inside the mask, e.g. 0.278*719 rounds to 200.
          val cx: Int = Math.min(Math.max((x[i] * (bufferWidth - 1)).roundToInt(), 0), bufferWidth - 1)
          val cy: Int = Math.min(Math.max((y[i] * (bufferHeight - 1)).roundToInt(), 0), bufferHeight - 1)
          // Each dot covers 3 rows (cy±1) and 5 columns (cx±2), clipped at the mask edges.
          val factor = 3
          val top = Math.max(cy - 1, 0)
          val bottom = Math.min(cy + 1, bufferHeight - 1)
          val left = Math.max(cx - (factor - 1), 0)
          val right = Math.min(cx + (factor - 1), bufferWidth - 1)
          for (r in top..bottom) {
            for (c in left..right) {
              // Full alpha, so these pixels render as pure red.
              showAlignBuffer!![r * bufferWidth + c] = 0xFF.toByte()
            }
          }
        }
      }
    }
  }

  /**
   * Nothing is done per frame beyond what onDraw already does.
   */
  override fun onFrameReady(framePresentationTimeUs: Long) {}
  fun setCameraRotation(rotation: Int) {
    cameraRotation = rotation
  }

  companion object {
    private const val TAG = "MakeupPluginLandMarksDemo"
    private const val NO_TEXTURE = -1
    private const val COORDS_PER_VERTEX = 2
    /**
     * Corner coordinates in triangle-strip order, with no rotation applied.
     */
    private val TEXTURE_NO_ROTATION = floatArrayOf(
            0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f
    )
    /**
     * Passes the frame coordinates and the separate mask coordinates through to the fragment
     * stage.
     */
    private const val SHOW_ALIGN_VERTEX_SHADER =
      "attribute vec4 position;" +
        "attribute vec4 inputTextureCoordinate;" +
        "attribute vec4 SceneTextureCoordinate; " +
        "varying vec2 textureCoordinate;" +
        "varying vec2 scene_template_texture_coordinate; " +
        "void main(){" +
        "    gl_Position = position;" +
        "    textureCoordinate = inputTextureCoordinate.xy;" +
        "    scene_template_texture_coordinate = SceneTextureCoordinate.xy;" +
        "}"
    /**
     * Blends each frame pixel toward red by the mask alpha and outputs it fully opaque.
     */
    private const val SHOW_ALIGN_FRAGMENT_SHADER =
      "#ifdef GL_FRAGMENT_PRECISION_HIGH\n" +
        "precision highp float;\n" +
        "#else\n" +
        "precision mediump float;\n" +
        "#endif\n" +
        "varying vec2 textureCoordinate;" +
        "varying vec2 scene_template_texture_coordinate; " +
        "uniform sampler2D inputImageTexture;" +
        "uniform sampler2D show_align_texture;" +
        "vec3 blend_color = vec3(1.0, 0.0, 0.0); " +
        "void main(){" +
        "     vec4 source = texture2D(inputImageTexture, textureCoordinate);" +
        "     vec4 texture_value = texture2D(show_align_texture, scene_template_texture_coordinate);" +
        "     vec3 dst_value = mix(source.rgb, blend_color, texture_value.a);" +
        "     gl_FragColor = vec4(dst_value, 1.0);}"

    /**
     * Returns 0 if either shader or the link fails, logging which step failed. The shaders are
     * deleted only after a successful link, since the program keeps them attached.
     */
    private fun loadProgram(strVSource: String, strFSource: String): Int {
      val link = IntArray(1)
      val fragShader: Int
      val vertShader: Int
      val program: Int
      vertShader = loadShader(strVSource, GLES20.GL_VERTEX_SHADER)
      if (vertShader == 0) {
        Log.d("Load Program", "Vertex Shader Failed")
        return 0
      }
      fragShader = loadShader(strFSource, GLES20.GL_FRAGMENT_SHADER)
      if (fragShader == 0) {
        Log.d("Load Program", "Fragment Shader Failed")
        return 0
      }
      program = GLES20.glCreateProgram()
      GLES20.glAttachShader(program, vertShader)
      GLES20.glAttachShader(program, fragShader)
      GLES20.glLinkProgram(program)
      GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, link, 0)
      if (link[0] <= 0) {
        Log.d("Load Program", "Linking Failed")
        return 0
      }
      GLES20.glDeleteShader(vertShader)
      GLES20.glDeleteShader(fragShader)
      return program
    }

    /**
     * Returns 0 on a compile failure after logging the GL info log; otherwise it returns the
     * shader handle.
     */
    private fun loadShader(strSource: String, iType: Int): Int {
      val compiled = IntArray(1)
      val shader = GLES20.glCreateShader(iType)
      GLES20.glShaderSource(shader, strSource)
      GLES20.glCompileShader(shader)
      GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0)
      if (compiled[0] == 0) {
        Log.d(
          "Load Shader Failed", """
     Compilation
     ${GLES20.glGetShaderInfoLog(shader)}
     """.trimIndent()
        )
        return 0
      }
      return shader
    }
  }

  init {
    // GL needs a direct buffer in native byte order: 8 floats at 4 bytes each, 32 bytes.
    sceneTextureBuffer = ByteBuffer.allocateDirect(TEXTURE_NO_ROTATION.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
  }
}
