/*
 * Keeps fragments under string keys, lowercasing the key in the default locale on put, get,
 * remove, containsKey and getOrDefault, so those lookups ignore case. Value checks, size and the
 * collection views go straight to HashMap.
 */
package co.go.cydatia.helpers

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import java.util.Locale

/**
 * Keys are stored lowercased: after put("Cart", f), get("CART") returns f, and keys holds "cart",
 * not the spelling that was passed in.
 */
class CaseInsensitiveMap: HashMap<String, Fragment?>() {
    @SuppressLint("DefaultLocale")
    override fun put(key: String, value: Fragment?): Fragment?{
        return super.put(key.lowercase(Locale.getDefault()),value)
    }

    override fun remove(key: String): Fragment? {
        return super.remove(key.lowercase(Locale.getDefault()))
    }

    @SuppressLint("DefaultLocale")
    override fun get(key: String): Fragment? {
        val obj: Fragment? = super.get(key.lowercase(Locale.getDefault()))
        // Returns null when the key is absent or maps to null. Use containsKey to tell them
        // apart.
        return obj
    }

    override fun containsKey(key: String): Boolean {
        return super.containsKey(key.lowercase(Locale.getDefault()))
    }

    override fun containsValue(value: Fragment?): Boolean {
        return super.containsValue(value)
    }

    /**
     * Returns defaultValue only when the lowercased key is absent; a key mapped to null returns
     * null.
     */
    override fun getOrDefault(key: String, defaultValue: Fragment?): Fragment? {
        return super.getOrDefault(key.lowercase(Locale.getDefault()), defaultValue)
    }

    override val size: Int
        get() = super.size

    override val entries: MutableSet<MutableMap.MutableEntry<String, Fragment?>>
        get() = super.entries

    override val values: MutableCollection<Fragment?>
        get() = super.values

    /**
     * Removes the entry only when the lowercased key currently maps to this value.
     */
    override fun remove(key: String, value: Fragment?): Boolean {
        return super.remove(key.lowercase(Locale.getDefault()),value)
    }

    override val keys: MutableSet<String>
        get() = super.keys

}
