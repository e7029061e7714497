package json

import java.net.URLEncoder

/** Form-URL-encodes event property values in UTF-8 (a space becomes "+"). */
object UrlEncoder {
    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
