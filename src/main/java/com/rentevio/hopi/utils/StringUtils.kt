package com.rentevio.hopi.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.google.gson.Gson
import com.rentevio.hopi.ui.components.CustomTypeFaceSpan
import java.security.MessageDigest
import java.util.Locale
import com.galdetra.talleria.hopi.android.utils.StringUtils as EarlierStringUtils

/**
 * Text helpers of the app. The phone number, e-mail and card number rules are those of the earlier
 * app's StringUtils, which these methods hand on to.
 */
object StringUtils {

    private val TURKISH_LOCALE = Locale("tr", "TR")

    /**
     * The number's digits alone, as the backend takes it: "+90 (532) 123 45 67" gives
     * "5321234567". With isForWSRequest the national "0" is kept in front. Null when no digit is
     * left; a foreign number ("00...") is returned as it is.
     */
    fun cleanMobilePhoneNumber(phoneNumber: String?, isForWSRequest: Boolean): String? =
        EarlierStringUtils.cleanMobilePhoneNumber(phoneNumber, isForWSRequest)

    /**
     * The number is cleaned first, so it is checked the same way with or without its "0" prefix.
     */
    @Suppress("UNUSED_PARAMETER")
    fun checkMobilePhoneNumber(mobilePhoneNumber: String?, withPrefix: Boolean): MobilePhoneNumberStatus =
        MobilePhoneNumberStatus.valueOf(EarlierStringUtils.checkMobilePhoneNumber(mobilePhoneNumber).name)

    /**
     * "5321234567" gives "0 (532) 123 45 67" with both flags, as the phone field shows it, and
     * "532 123 45 67" with neither: withPrefix puts "0 " in front and withCountryCode puts the
     * code after it in parentheses. Null for an empty or too long number.
     */
    fun formatMobilePhoneNumber(phone: String?, withPrefix: Boolean, withCountryCode: Boolean): String? {
        val formatted = EarlierStringUtils.formatMobilePhoneNumber(
            cleanMobilePhoneNumber(phone, false), withCountryCode
        ) ?: return null
        val number = formatted.removePrefix("0")
        return if (withPrefix) "0 $number" else number
    }

    /**
     * "05321234567" gives "0532 123 45 67".
     */
    fun formatPhoneNumberWithSpaces(phoneNumber: String?): String? =
        EarlierStringUtils.formatMobilePhoneNumber(phoneNumber, false)

    /**
     * A number as a contact holds it, in the eleven-digit form of the phone field: "0 (5xx) xxx xx xx".
     */
    fun formatPhoneNumberFor11Characters(phoneNumber: String?): String? =
        formatMobilePhoneNumber(phoneNumber, withPrefix = true, withCountryCode = true)

    /**
     * "5321234567" gives "+90 532 123 45 67".
     */
    fun formatPhoneNumberWithCountryCode(phoneNumber: String?): String? =
        formatMobilePhoneNumber(phoneNumber, withPrefix = false, withCountryCode = false)?.let { "+90 $it" }

    /**
     * Digits and the mask letters x, X and '*' grouped in fours: "5400xxxxxxxx1234" gives
     * "5400 xxxx xxxx 1234".
     */
    fun formatCardNumberWithLetters(cardNumber: String?): String? =
        cardNumber?.let { EarlierStringUtils.formatCardNumber(it) }

    fun isValidEMailAddress(email: String?): Boolean = EarlierStringUtils.isValidEMailAddress(email)

    fun isEmailValid(email: String?): Boolean = isValidEMailAddress(email)

    /**
     * The first run of six digits in the SMS, or "" when there is none.
     */
    fun getOTPFromMessage(message: String?): String =
        message?.let { Regex("(?<!\\d)\\d{6}(?!\\d)").find(it)?.value }.orEmpty()

    /**
     * The first run of four to eight digits in the 3-D Secure SMS, or "" when there is none.
     */
    fun get3dsCodeFromMessage(message: String?): String =
        message?.let { Regex("(?<!\\d)\\d{4,8}(?!\\d)").find(it)?.value }.orEmpty()

    fun copyClipBoard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText("copied_text", text.orEmpty()))
    }

    fun countMatches(text: String, part: String): Int =
        if (part.isEmpty()) 0 else text.windowed(part.length).count { it == part }

    fun fromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

    fun toHtmlBold(text: String?): String = "<b>${text.orEmpty()}</b>"

    /**
     * "#RRGGBB" of a colour resource, as CSS takes it.
     */
    fun convertToHexColor(context: Context, @ColorRes colorRes: Int): String =
        String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(context, colorRes))

    fun convertModelToJson(model: Any?): String? =
        try {
            Gson().toJson(model)
        } catch (e: Exception) {
            null
        }

    /**
     * Lower-case hexadecimal MD5 of the text; null for a null text.
     */
    fun hashWithMD5(text: String?): String? =
        text?.let {
            MessageDigest.getInstance("MD5").digest(it.toByteArray())
                .joinToString("") { byte -> "%02x".format(byte) }
        }

    fun toLowerCaseForTurkishLocale(text: String?): String? = text?.lowercase(TURKISH_LOCALE)

    /**
     * Lower case in the Turkish locale with the Turkish letters made plain, so "İstanbul",
     * "ISTANBUL" and "istanbul" compare equal.
     */
    fun getTextForTurkish(text: String?): String =
        text.orEmpty().lowercase(TURKISH_LOCALE)
            .replace('ı', 'i').replace('ğ', 'g').replace('ü', 'u')
            .replace('ş', 's').replace('ö', 'o').replace('ç', 'c')

    /**
     * The first occurrence of each keyword is drawn in the given font.
     */
    fun setKeywordsWithNewFont(
        context: Context,
        text: String,
        @FontRes fontRes: Int,
        keywords: List<String>,
    ): SpannableString {
        val spannableString = SpannableString(text)
        val font = ResourcesCompat.getFont(context, fontRes) ?: return spannableString
        keywords.forEach { keyword ->
            val start = text.indexOf(keyword)
            if (keyword.isNotEmpty() && start >= 0) {
                spannableString.setSpan(
                    CustomTypeFaceSpan(font), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    /**
     * The full text with its clickable part coloured and calling viewMore when tapped.
     */
    fun createClickableSpanned(
        context: Context,
        fullText: Spannable,
        clickablePart: Spanned,
        viewMore: () -> Unit,
        @ColorRes clickablePartColor: Int,
    ): Spanned {
        val result = SpannableStringBuilder(fullText)
        val start = fullText.indexOf(clickablePart.toString())
        if (clickablePart.isNotEmpty() && start >= 0) {
            val color = ContextCompat.getColor(context, clickablePartColor)
            result.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = viewMore()

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = true
                }
            }, start, start + clickablePart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result
    }
}
