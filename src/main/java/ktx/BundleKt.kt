/*
 * Maps each key/value pair onto the matching typed Bundle put call, choosing by runtime type in a
 * fixed order. The order matters: Bundle is tested before CharSequence and Parcelable, and any
 * Array is tested before Serializable. IBinder, Size and SizeF values go through separate helper
 * objects. Unsupported types throw IllegalArgumentException naming the type and the key.
 */
package ktx

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

import java.io.Serializable

/**
 * A type-safe [Bundle] factory function that takes a list of pairs and converts them to valid
 * [Bundle] entries.
 *
 * @param pairs zero or more [Pair]s of key/value mappings to add to the result [Bundle].
 * @return a new [Bundle] with the given [pairs].
 */
public fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle =
    Bundle(pairs.size).apply {
        // Pairs are written in order, so a repeated key keeps the last value, because each put
        // replaces the existing entry.
        for ((key, value) in pairs) {
            when (value) {
                null -> putString(key, null) // Any nullable type will suffice.

                // Scalars
                is Boolean -> putBoolean(key, value)
                is Byte -> putByte(key, value)
                is Char -> putChar(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Short -> putShort(key, value)

                // References
                is Bundle -> putBundle(key, value)
                is CharSequence -> putCharSequence(key, value)
                is Parcelable -> putParcelable(key, value)

                // Scalar arrays
                is BooleanArray -> putBooleanArray(key, value)
                is ByteArray -> putByteArray(key, value)
                is CharArray -> putCharArray(key, value)
                is DoubleArray -> putDoubleArray(key, value)
                is FloatArray -> putFloatArray(key, value)
                is IntArray -> putIntArray(key, value)
                is LongArray -> putLongArray(key, value)
                is ShortArray -> putShortArray(key, value)

                // Reference arrays
                is Array<*> -> {
                    // The component type comes from the array's runtime class, not from its
                    // elements. An Array<Any?> that holds only strings has component type Object,
                    // so it falls through to the error branch.
                    val componentType = value::class.java.componentType!!
                    @Suppress("UNCHECKED_CAST") // Checked by reflection.
                    when {
                        // Tests run from narrowest to broadest. A String[] is also a
                        // CharSequence[] and Serializable, so the String branch must come before
                        // those two.
                        Parcelable::class.java.isAssignableFrom(componentType) -> {
                            putParcelableArray(key, value as Array<Parcelable>)
                        }
                        String::class.java.isAssignableFrom(componentType) -> {
                            putStringArray(key, value as Array<String>)
                        }
                        CharSequence::class.java.isAssignableFrom(componentType) -> {
                            putCharSequenceArray(key, value as Array<CharSequence>)
                        }
                        // Arrays of other Serializable elements, such as Array<Int>, are stored as
                        // a single Serializable value.
                        Serializable::class.java.isAssignableFrom(componentType) -> {
                            putSerializable(key, value as Array<out Serializable>)
                        }
                        else -> {
                            val valueType = componentType.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value array type $valueType for key \"$key\"",
                            )
                        }
                    }
                }

                // This must be checked after Array<*> as all arrays are serializable.
                is Serializable -> putSerializable(key, value)

                is IBinder -> BinderBundleHelper.putBinder(this, key, value)
                is Size -> SizeBundleHelper.putSize(this, key, value)
                is SizeF -> SizeBundleHelper.putSizeF(this, key, value)

                else -> {
                    // An unsupported value, such as a plain Any(), lands here and aborts building
                    // the whole bundle.
                    val valueType = value::class.java.canonicalName
                    throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                }
            }
        }
    }
