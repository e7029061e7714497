/*
 * Gathers device facts and turns them into an encrypted InitDataModel, which it hands to
 * subscribers through a sticky EventBus SafetyNetEvent. generate_analytic_data first checks a
 * SharedPreferences cache that saveInitDataModelTocache writes with a five-minute expiry. On a
 * cache miss with isRoot true, prepareDataToupload builds a DeviceModel, serializes it with Gson,
 * and passes the JSON to encryptData, which returns an AES chunk plus an RSA-wrapped key. The
 * companion also offers standalone lookups for IP address, installed packages, directories, a
 * hashed DRM id and screen size. The screen-size lookups cache width and height in shared mutable
 * fields.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.graphics.Point
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaDrm
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.format.Formatter
import android.util.Base64
import android.util.DisplayMetrics
import android.view.WindowManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.data.network.models.referearn.DeviceModel
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.SafetyNetEvent
import com.google.gson.Gson
import java.net.NetworkInterface
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar
import java.util.UUID
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Holds only a companion object, so every member is called statically as DeviceUtil.name.
 */
class DeviceUtil {
    companion object{
        /**
         * Cached screen size in pixels, where 0 means not yet measured; getDeviceSize fills both
         * together and getDeviceWidth and getDeviceHeight read them.
         */
        var deviceWidth = 0
        var deviceHeight = 0
        /**
         * Selectors passed as the type argument of getDeviceSize; any value other than
         * DIME_TYPE_WIDTH returns the height.
         */
        var DIME_TYPE_WIDTH = 1
        var DIME_TYPE_HEIGHT = 2

        /**
         * Returns nothing and delivers its result only as a sticky SafetyNetEvent, so a subscriber
         * that registers later still receives it. A fresh cached model short-circuits everything,
         * ignoring isRoot and pk; otherwise isRoot true prepares the upload directly and false
         * goes to doSafetyNet.
         */
        fun generate_analytic_data(
            activity: AppCompatActivity,
            isRoot: Boolean,
            safetnetKey: String,
            pk: String,
            fromScreen: Int,
        ) {
            val cacheInitModel = getCachedInitModel()
            if (cacheInitModel != null) {
                EventBus.getDefault().postSticky(SafetyNetEvent(true, cacheInitModel, fromScreen))
                return
            }
            if (isRoot) {
                val sb = StringBuilder()
                sb.append("No safetynet check needed")
                // With no SafetyNet response, the SafetyNet fields stay unset, parameter_26 gets
                // the text in sb, and the result is not cached, so this path rebuilds and
                // re-encrypts on every call. pData is null if encryption failed, and the event is
                // still posted with it.
                val pData = prepareDataToupload(isRoot, null, sb, pk)
                EventBus.getDefault().postSticky(SafetyNetEvent(true, pData, fromScreen))
            } else {
                doSafetyNet(activity, isRoot, safetnetKey, pk, fromScreen)
            }
        }

        private fun doSafetyNet(
            activity: AppCompatActivity,
            isRoot: Boolean,
            safetnetKey: String,
            pk: String,
            fromScreen: Int,
        ) {
        }

        /**
         * Builds readable text for a SafetyNet status code. 2 adds the installed Play Services
         * version, 999 and 1000 to 1002 use fixed text, and any other code starts with the raw
         * code and errorMsg joined without a separator, e.g. 7 and "timeout" give "7timeout".
         */
        private fun handleError(statusCode: Int, errorMsg: String?, mContext: Context): java.lang.StringBuilder {
            val b = java.lang.StringBuilder()
            when (statusCode) {
                2 -> {
                    b.append("SafetyNet request: fail\n")
                    b.append("\n*GooglePlayServices outdated*\n")
                    // Any failure looking up the package, including it not being installed, lands
                    // in the catch and is reported as missing.
                    try {
                        val versionCode =
                            mContext.packageManager.getPackageInfo(
                                "com.google.android.gms",
                                0
                            ).versionCode
                        val versionname =
                            mContext.packageManager.getPackageInfo(
                                "com.google.android.gms",
                                0
                            ).versionName
                        // Keeps only the text before the first space, e.g. "21.0.5 (100400-123)"
                        // becomes "21.0.5".
                        val version = versionname.split(" ").toTypedArray()[0]
                        b.append("You are running version:\n")
                        // The minimum is fixed text and is never compared against the installed
                        // version.
                        b.append(version + " " + versionCode + "\nSafetyNet requires minimum:\n" + "7.3.27" + " " + "7327000" + "\n")
                    } catch (e: java.lang.Exception) {
                        b.append("Could not find GooglePlayServices on this device.\n")
                        b.append("Package com.google.android.gms missing.")
                    }
                }
                999 -> {
                    //SafetyNet request failed
                    b.append("SafetyNet request failed\n")
                    b.append("(This could be a networking issue.)\n")
                }
                1000 -> {
                    //SafetyNet request: success
                    //Response signature validation: error
                    b.append("SafetyNet request: success\n")
                    b.append("Response signature validation: error\n")
                }
                1001 -> {
                    //SafetyNet request: success
                    //Response validation: fail
                    b.append("SafetyNet request: success\n")
                    b.append("Response validation: fail\n")
                }
                1002 -> {
                    //SafetyNet request: success
                    //Response signature validation: fail
                    b.append("SafetyNet request: success\n")
                    b.append("Response signature validation: fail\n")
                }
                else -> {
                    b.append(statusCode).append(errorMsg)
                    b.append("SafetyNet request failed\n")
                    b.append("(This could be a networking issue.)\n")
                }
            }
            return b
        }

        /**
         * Builds a DeviceModel from the application context, copies SafetyNet fields when a
         * response is given, stores b's text in parameter_26, and encrypts the Gson JSON with pk.
         * The result is cached only when encryption succeeded and a SafetyNet response was given.
         * jwsData is attached after encryption, so it is not inside the encrypted chunk.
         */
        private fun prepareDataToupload(
            isRoot: Boolean,
            safetyNetResponse: SafetyNetResponse?,
            b: java.lang.StringBuilder?,
            pk: String,
        ): InitDataModel? {
            var initDataModel: InitDataModel? = null
            val data = DeviceModel(isRoot, TiraApplication.instance.applicationContext)
            safetyNetResponse?.let {
                data.parameter_20 = it.nonce
                data.parameter_21 = it.isCtsProfileMatch
                data.parameter_22 = it.isBasicIntegrity
                data.parameter_23 = it.apkDigestSha256
                data.parameter_24 = it.apkPackageName
                data.parameter_31 = it.timestampMs.toString()
                // Certificate digests are joined with commas, e.g. ["ab","cd"] gives "ab,cd".
                data.parameter_30 = StringUtils.join(it.apkCertificateDigestSha256, ",")
            }
            b?.let {
                data.parameter_26 = it.toString()
            }
            val json = Gson().toJson(data)
            Timber.d("DeviceModel: " + json)
            initDataModel = encryptData(json, pk)
            Timber.d("InitDataModel: $initDataModel")
            if(safetyNetResponse!=null && initDataModel!=null){
                initDataModel?.jwsData = safetyNetResponse.jwsData
                saveInitDataModelTocache(initDataModel)
            }
            return initDataModel
        }

        /**
         * True when the sensor service lists at least one sensor of any type.
         */
        fun isSensorAvailable(mContext: Context): Boolean {
            val sensorManager = mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val sensors: MutableList<Sensor> = sensorManager.getSensorList(Sensor.TYPE_ALL)
            return sensors.isNotEmpty()
        }

        fun checkDebuggable(mContext: Context): Boolean {
            // Infix and binds tighter than !=, so this tests the FLAG_DEBUGGABLE bit of this app's
            // own flags.
            return 0 != mContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
        }

        fun getCacheDirectory(mContext: Context): String? {
            val cache = mContext.cacheDir
            return cache.toString()
        }

        fun getLocalDirectory(mContext: Context): String? {
            val local = mContext.filesDir
            return local.toString()
        }

        /**
         * Collects installed package names in the order PackageManager returns them; the array is
         * sized to that list, so every slot is filled.
         */
        fun getListOfApps(mContext: Context): Array<String?>? {
            val pm = mContext.packageManager
            //get a list of installed apps.
            val packages =
                pm.getInstalledApplications(PackageManager.GET_META_DATA)
            val appIndex = arrayOfNulls<String>(packages.size)
            var index = 0
            for (packageInfo in packages) {
                appIndex[index++] = packageInfo.packageName
            }
            return appIndex
        }

        /**
         * Returns the package that installed this app, or null when none is recorded.
         */
        fun getInstallerName(mContext: Context): String? {
            return mContext.packageManager.getInstallerPackageName(mContext.packageName)
        }

        fun getDatabaseDirectory(mContext: Context): String? {
            // Only builds the path where cydatia.db would live; the file need not exist.
            val db = mContext.getDatabasePath("cydatia.db")
            return db.toString()
        }

        fun getDeviceId(mContext: Context): String? {
            return Settings.Secure.getString(
                mContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }

        /**
         * Scans every network for connected WIFI and MOBILE types. Any exception, or neither type
         * being connected, gives null.
         */
        fun getIPAddress(mContext: Context): String? {
            var Currentipaddress: String? = null
            try {
                var sIsWifiConnected = false
                var sIsMobileConnected = false
                val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = cm.allNetworkInfo
                for (p in networkInfo.indices) {
                    if (networkInfo[p].typeName.equals("WIFI", ignoreCase = true)) {
                        if (networkInfo[p].isConnected) {
                            sIsWifiConnected = true
                        }
                    }
                    if (networkInfo[p].typeName.equals("MOBILE", ignoreCase = true)) {
                        if (networkInfo[p].isConnected) {
                            sIsMobileConnected = true
                        }
                    }
                }
                if (sIsWifiConnected) {
                    Currentipaddress = GetDeviceipWiFiData(mContext)
                }
                if (sIsMobileConnected) {
                    // When both are connected this runs last, so the mobile lookup's address wins.
                    Currentipaddress = GetDeviceipMobileData(mContext)
                }
            } catch (e: java.lang.Exception) {
            }
            return Currentipaddress
        }

        fun GetDeviceipWiFiData(mContext: Context): String? {
            val wm = mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // WifiManager gives the IPv4 address as an int, and formatIpAddress turns it into
            // dotted form.
            return Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
        }

        /**
         * Returns the first non-loopback address found on any interface, in enumeration order, so
         * it may be IPv6 or belong to a Wi-Fi interface; failures are logged and give null.
         */
        fun GetDeviceipMobileData(mContext: Context?): String? {
            try {
                val en = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val networkInterface =
                        en.nextElement()
                    val enumIpAddr =
                        networkInterface.inetAddresses
                    while (enumIpAddr.hasMoreElements()) {
                        val inetAddress =
                            enumIpAddr.nextElement()
                        if (!inetAddress.isLoopbackAddress) {
                            return inetAddress.hostAddress
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                Timber.tag("Current IP").e(e.toString())
            }
            return null
        }

        /**
         * Encrypts in two layers. A fresh random AES-128 key encrypts the UTF-8 data with CBC and
         * PKCS5 padding. That key is then encrypted with the RSA public key decoded from pk
         * (Base64 X.509) using OAEP with SHA-1. Both outputs use Base64 DEFAULT, which inserts
         * line breaks. Any failure, including a malformed pk, prints the stack trace and returns
         * null.
         */
        fun encryptData(
            data: String,
            pk: String,
        ): InitDataModel? {
            try {
                val kg = KeyGenerator.getInstance("AES")
                kg.init(128) //AES-128
                val key = kg.generateKey()
                val secretKeySpec = SecretKeySpec(key.encoded, "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val ivParameterSpec = IvParameterSpec(ByteArray(16)) //16 byte of "0"
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
                val cipherBytes = cipher.doFinal(data.toByteArray(Charset.forName("UTF-8")))
                // E.g. 50 bytes of JSON pad to 64 bytes of ciphertext, which encode to 88 Base64
                // characters plus line breaks.
                val chunk = Base64.encodeToString(cipherBytes, Base64.DEFAULT)
                val publicKeyBytes = Base64.decode(pk, Base64.DEFAULT)
                val publicKeySpec = X509EncodedKeySpec(publicKeyBytes)
                val keyFact = KeyFactory.getInstance("RSA")
                val pubKey = keyFact.generatePublic(publicKeySpec)
                val key_cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding")
                key_cipher.init(Cipher.ENCRYPT_MODE, pubKey)
                val encryptedKey =
                    Base64.encodeToString(key_cipher.doFinal(key.encoded), Base64.DEFAULT)
                val initDataModel = InitDataModel()
                initDataModel.chunk = chunk
                initDataModel.key = encryptedKey
                return initDataModel
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: InvalidKeySpecException) {
                e.printStackTrace()
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: InvalidAlgorithmParameterException) {
                e.printStackTrace()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Reads the device unique id from a MediaDrm for the scheme in WIDEVINE_UUID and returns
         * its SHA-256 as 64 lowercase hex characters. If the scheme is unsupported or any step
         * throws, widevineId is never assigned and null is returned.
         */
        fun getUniqueID(): String? {
            val WIDEVINE_UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
            var drm: MediaDrm? = null
            var widevineId: String? = null
            try {
                drm = MediaDrm(WIDEVINE_UUID)
                val widevineIdBytes = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
                val messageDigest = MessageDigest.getInstance("SHA-256")
                messageDigest.update(widevineIdBytes)
                val widevineIdHash = messageDigest.digest()
                widevineId = byteArrayToHexString(widevineIdHash)
            } catch (e: java.lang.Exception) {
                // no id available; return what was computed so far
            } finally {
                // Releases the DRM object whether or not the lookup succeeded.
                if (drm != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        drm.release()
                    } else {
                        drm.release()
                    }
                }
            }
            return widevineId
        }

        /**
         * Each byte becomes two lowercase hex digits; %02x formats a Byte as unsigned, so -1 gives
         * "ff".
         */
        private fun byteArrayToHexString(bytes: ByteArray): String {
            val atd = StringBuilder()
            for (b in bytes) {
                val bx = String.format("%02x", b)
                atd.append(bx)
            }
            return atd.toString()
        }

        /**
         * Returns the cached height once measured; otherwise it measures, which also fills the
         * width cache.
         */
        fun getDeviceHeight(context: Context): Int {
            return if (deviceHeight > 0) deviceHeight else getDeviceSize(
                DIME_TYPE_HEIGHT,
                context
            )
        }

        fun getDeviceWidth(context: Context): Int {
            return if (deviceWidth > 0) deviceWidth else getDeviceSize(
                DIME_TYPE_WIDTH,
                context
            )
        }

        /**
         * Stores both dimensions of the default display and returns the one chosen by type.
         */
        fun getDeviceSize(type: Int, context: Context): Int {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            deviceWidth = size.x
            deviceHeight = size.y
            return if (type == DIME_TYPE_WIDTH) size.x else size.y
        }

        /**
         * Neither reads nor writes the cached fields; with a null activity the metrics keep their
         * defaults, giving (0, 0).
         */
        fun getDeviceDimension(context: FragmentActivity?): Pair<Int, Int> {
            val displayMetrics = DisplayMetrics()
            val display = context?.windowManager?.defaultDisplay
            display?.getMetrics(displayMetrics)
            return Pair(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }

        /**
         * Stores the model as JSON and sets an expiry five minutes from now, saved as epoch
         * milliseconds in a string; apply writes asynchronously. A null model is stored as the
         * JSON literal null.
         */
        fun saveInitDataModelTocache(initDataModel: InitDataModel?){
            val sh = TiraApplication.instance.getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
            val editor = sh.edit()
            editor.putString("ANALYTICS_DATA_CACHE", Gson().toJson(initDataModel))
            val current  = Calendar.getInstance()
            current.add(Calendar.MINUTE, 5)
            editor.putString("ANALYTICS_DATA_CACHE_EXPIRY", current.timeInMillis.toString())
            editor.apply()
        }

        /**
         * Returns the cached model only while the current time is before the stored expiry; a
         * missing or empty expiry gives null. E.g. with expiry t+300000, a read at t+299999 hits
         * and a read at t+300000 misses.
         */
        private fun getCachedInitModel(): InitDataModel? {
            val gson = Gson()
            val sh = TiraApplication.instance.getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
            val expiryTime = sh.getString("ANALYTICS_DATA_CACHE_EXPIRY","")
            val currentTime = System.currentTimeMillis();
            if(expiryTime!=null && !StringUtils.isEmpty(expiryTime)){
                if(currentTime<expiryTime.toLong()){
                    val json = sh.getString("ANALYTICS_DATA_CACHE", "")
                    return gson.fromJson(json, InitDataModel::class.java)
                }
            }
            return null
        }
    }
}
