package com.rentevio.hopi.utils

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.SpannedString

object HtmlUtils {

    public fun prepareHtmlContent(context: Context, htmlContent: String?, styles: List<HtmlTagStyler>): String? {
        if (htmlContent == null) {
            return null
        }
        var builder = StringBuilder()
        builder.append("<html><head><style type='text/css'>")
        builder.append(getHtmlFontsString())
        for (style in styles) {
            builder.append(getHtmlStyleString(context, style))
        }
        builder.append("</style></head>")
        builder.append("<body>$htmlContent</body>")
        builder.append("</html>")
        return builder.toString()
    }

    private fun getHtmlStyleString(context: Context, style: HtmlTagStyler): String {
        var builder = StringBuilder()
        builder.append("${style.htmlTag} {")
        if (style.fontSizePx != null) {
            builder.append("font-size: ${style.fontSizePx}px;")
        }
        builder.append("font-family: ${style.fontFamily.fontName};")
                .append("color: ${StringUtils.convertToHexColor(context, style.textColorRes)};")
                .append("text-align: ${style.textAlignment};")
                .append("padding: ${style.paddingTopPx}px ${style.paddingRightPx}px ${style.paddingBottomPx}px ${style.paddingLeftPx}px;")
                .append("margin: 0 0 0 0;")
                .append("}")
        return builder.toString()
    }

    private fun getHtmlFontsString(): String {
        var builder = StringBuilder()
        builder.append("@font-face{")
                .append(" font-family:opensans_bold;")
                .append(" src: url('file:///android_res/font/opensans_bold.ttf') format('truetype'); }")
                .append("@font-face{")
                .append(" font-family:opensans_medium;")
                .append(" src: url('file:///android_res/font/opensans_medium.ttf') format('truetype'); }")
                .append("@font-face{")
                .append(" font-family:opensans_regular;")
                .append(" src: url('file:///android_res/font/opensans_regular.ttf') format('truetype'); }")
                .append("@font-face{")
                .append(" font-family:opensans_semibold;")
                .append(" src: url('file:///android_res/font/opensans_semibold.ttf') format('truetype'); }")
        return builder.toString()
    }

    public fun convertHtmlToPlainText(html: String?, shouldRemoveTrailingNewLines: Boolean? = false): Spanned? {
        if (html == null) {
            return null
        }
        var htmlString = html
        htmlString = htmlString.replace("&nbsp;".toRegex(), " ")
        // Real newline characters become <br/>, since HTML parsing would otherwise collapse them
        // into spaces.
        htmlString = htmlString.replace("\\n".toRegex(), "<br/>")
        // This pattern matches the two-character text backslash plus n, not a newline.
        htmlString = htmlString.replace("\\\\n".toRegex(), System.lineSeparator())
        htmlString = htmlString.replace("\\\\r".toRegex(), "\n\n")

        // Flag 0 is legacy mode, which ends block elements such as paragraphs with a blank line.
        var spanned: Spanned = Html.fromHtml(htmlString, 0)
        // removeSuffix drops only one trailing "\n\n" pair.
        if (shouldRemoveTrailingNewLines == true && spanned.endsWith("\n\n")) {
            spanned = SpannedString.valueOf(spanned.removeSuffix("\n\n"))
        }
        return spanned
    }
}
