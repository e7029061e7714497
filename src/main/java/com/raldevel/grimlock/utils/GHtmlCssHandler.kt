/*
 * Inserts a CSS block into caller HTML text. Both public methods build their CSS, then splice it
 * right after the "<head>" tag if the text contains exactly one; otherwise they wrap the text in a
 * new minimal document whose head carries the CSS. Announcements use caller CSS or a default
 * font-face style, and general text gets a style built from font size, color and weight.
 */
package com.raldevel.grimlock.utils

object GHtmlCssHandler {

    private fun getAnnouncementCSSTag(): String {
        return "<style type=\"text/css\">@font-face{font-family: MyFont;src: url(\"file:///android_asset/fonts/objectsans_regular.otf\")}html, body {padding: 0; margin:0; font-family: MyFont; -webkit-font-smoothing: antialiased;  ;  }</style>"
    }

    private fun getCSSTag(
        fontSize: String,
        fontColor: String = "#211A1E",
        fontWeight: String = "400"
    ): String {

        return "<meta charset=\"UTF-8\" /><style>@font-face { font-family: 'ObjectSans'; src: url(font/objectsans_regular.otf); font-weight: $fontWeight; font-style: normal; }" +
                "  body { font-family: ObjectSans, sans-serif;src: url(objectsans_regular.ttf);  color:" + fontColor + ";font-size: " + fontSize + ";} </style>"
    }

    private fun getDataWithHtmlTag(description: String, headTag: String = "") =
        "<!DOCTYPE html><html><head>${headTag}</head><body style=\"margin: 0; padding: 0\"><p>${description}</p></body></html>"

    private fun getDataWithHtmlTagForAnnouncements(description: String, headTag: String = "") =
        "<!DOCTYPE html><html><head><style>${headTag}</style></head><body style=\"margin: 0; padding: 0\"><div class=\"announcement\">${description}</div></body></html>"


    /**
     * In the split case announcementCss is inserted verbatim after "<head>", but the fallback puts
     * it inside a <style> element, so there the default tag loses its own <style> wrapper to avoid
     * nesting.
     */
    fun getAnnouncementHtmlData(data: String, announcementCss: String?): String {

        val cssTag = announcementCss ?: getAnnouncementCSSTag()

        val dataList = if (data.contains("<head>")) {
            data.split("<head>")
        } else {
            null
        }

        // split never returns an empty list, so this fallback runs when "<head>" is absent or
        // repeated: two occurrences give three parts, and the whole text gets wrapped.
        return if (dataList.isNullOrEmpty() || dataList.size != 2) {
            getDataWithHtmlTagForAnnouncements(description = data, headTag = announcementCss ?: getAnnouncementCSSTag().removePrefix("<style type=\"text/css\">").removeSuffix("</style>"))
        } else {
            dataList[0] + "<head>" + cssTag + dataList[1]
        }
    }


    fun getHtmlData(
        data: String,
        fontSize: String,
        rgbColor: String,
        fontWeight: String
    ): String {

        val cssTag = getCSSTag(fontSize, rgbColor, fontWeight)

        val dataList = if (data.contains("<head>")) {
            data.split("<head>")
        } else {
            null
        }

        return if (dataList.isNullOrEmpty() || dataList.size != 2) {
            getDataWithHtmlTag(description = data, headTag = cssTag)
        } else {
            dataList[0] + "<head>" + cssTag + dataList[1]
        }
    }

}
