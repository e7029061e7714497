/*
 * Prepares HTML text with a bundled font for display. getHtmlData and getAnnouncementHtmlData
 * insert a style block right after a single existing <head> tag, or else wrap the input in a full
 * document whose head carries the styles. Ordinary content goes in a paragraph and announcements
 * go in a div with class announcement.
 */
package co.go.cydatia.helpers

object HtmlCssHandler {


    /**
     * Built once when the object is first initialized, and loads the font from the app's assets
     * through a file URL.
     */
    private val getAnnouncementCSSTag = run {
        val myfont = "MyFont"
        val fontFileName = "objectsans_regular.otf"
        var pathToFile = "file:///android_asset/fonts/$fontFileName"
        pathToFile = "\\\"$pathToFile\\\""
        val ans = "<style type=\"text/css\">" + "@font-face{" + "font-family: $myfont;" +
                "src: url($pathToFile)" + "}" + "html, body {padding: 0; margin:0; " +
                "font-family: $myfont; -webkit-font-smoothing: antialiased;  ;  }" +
                "</style>"
        ans
    }

    /**
     * fontSize is inserted verbatim, so it must carry its own unit, for example 14px.
     */
    private fun getCSSTag(fontSize: String, fontColor: String = "#211A1E", fontWeight: String = "400"): String {
        val ans = ("<meta charset=\"UTF-8\" />" +
                "<style>" +
                "@font-face { font-family: 'ObjectSans'; src: url(font/objectsans_regular.otf); font-weight: $fontWeight; font-style: normal; } " +
                " body { " +
                "font-family: ObjectSans, sans-serif;" +
                "src: url(objectsans_regular.ttf); " +
                " color:$fontColor;font-size: $fontSize;} " +
                "</style>")
        return ans
    }

    /**
     * headTag goes into the head unchanged, so it must bring its own style element.
     */
    private fun getDataWithHtmlTag(description: String, headTag: String = ""): String {
        return "<!DOCTYPE html>" +
                "<html>" +
                "<head>" +
                headTag +
                "</head>" +
                "<body style=\"margin: 0; padding: 0\">" +
                "<p>" +
                description +
                "</p>" +
                "</body>" +
                "</html>"
    }

    /**
     * Wraps headTag in a style element itself, so it expects bare CSS rules.
     */
    private fun getDataWithHtmlTagForAnnouncements(description: String, headTag: String = ""): String {
        val ans = "<!DOCTYPE html>" +
                "<html>" +
                "<head>" +
                "<style>" +
                headTag +
                "</style>" +
                "</head>" +
                "<body style=\"margin: 0; padding: 0\">" +
                "<div class=\"announcement\">" +
                description +
                "</div>" +
                "</body>" +
                "</html>"
        return ans
    }

    fun getAnnouncementHtmlData(data: String, announcementCss: String?): String {
        val css = announcementCss ?: getAnnouncementCSSTag
        // inject the CSS right after a single existing <head> tag, else wrap the data in a full document
        var headAndRestCode: List<String>? = null
        if (data.contains("<head>")) {
            headAndRestCode = data.split("<head>")
        }
        // split gives two parts only when there is exactly one <head>:
        // <html><head><title>t</title> becomes <html> and <title>t</title>, and the style goes
        // between them. Two heads give three parts, so the input is wrapped instead. The fallback
        // strips the default tag's style wrapper because the announcement page adds its own.
        return if (headAndRestCode != null && headAndRestCode.size == 2)
            headAndRestCode[0] + "<head>" + css + headAndRestCode[1]
        else
            getDataWithHtmlTagForAnnouncements(data, announcementCss ?: getAnnouncementCSSTag.removePrefix("<style type=\"text/css\">").removeSuffix("</style>"))
    }

    fun getHtmlData(data: String, fontSize: String, rgbColor: String, fontWeight: String): String {
        val css = getCSSTag(fontSize, rgbColor, fontWeight)
        var headAndRestCode: List<String>? = null
        if (data.contains("<head>")) {
            headAndRestCode = data.split("<head>")
        }
        return if (headAndRestCode != null && headAndRestCode.size == 2)
            headAndRestCode[0] + "<head>" + css + headAndRestCode[1]
        else
            getDataWithHtmlTag(data, css)
    }

}
