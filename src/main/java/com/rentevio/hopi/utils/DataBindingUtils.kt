package com.rentevio.hopi.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.R
import com.rentevio.hopi.ui.components.CardTransformation
import com.rentevio.hopi.ui.components.CustomTypeFaceSpan
import com.rentevio.hopi.ui.components.DropDownView
import com.rentevio.hopi.ui.components.DropDownViewItem
import com.rentevio.hopi.ui.components.HeaderView
import com.rentevio.hopi.ui.components.TextInputView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.tbuonomo.viewpagerdotsindicator.setBackgroundCompat

import java.math.BigDecimal
import java.util.Date
import java.util.Locale

object DataBindingUtils {
    @BindingAdapter("priceToString")
    @JvmStatic
    fun priceToString(textView: TextView, price: BigDecimal?) {
        price?.let {
            textView.text = "${NumberUtils.formatBigDecimalForCurrency(price)} ₺"
        }
    }

    @BindingAdapter(value = ["app:imageUrl", "app:placeHolder"], requireAll = false)
    @JvmStatic
    fun loadImageWithPlaceholder(imageView: ImageView, imageUrl: String?, placeholder: String?) {
        // With both values null, the view is left unchanged. Otherwise the placeholder URL loads
        // as a thumbnail and shows until the main image arrives.
        if (imageUrl == null && placeholder == null) return

        Glide.with(imageView.context)
            .load(imageUrl)
            .thumbnail(Glide.with(imageView.context).load(placeholder))
            .into(imageView)
    }

    @BindingAdapter(
        value = ["app:imageUrl", "app:placeHolderDrawable"], requireAll = false
    )
    @JvmStatic
    fun loadImageWithPlaceholderDrawable(imageView: ImageView, imageUrl: String?, imageDrawable: Drawable?) {
        // The same drawable is shown while loading and when the load fails.
        Glide.with(imageView.context)
            .load(imageUrl)
            .placeholder(imageDrawable)
            .error(imageDrawable)
            .into(imageView)
    }

    @BindingAdapter("fullText", "boldPart")
    @JvmStatic
    fun makePartOfTheTextBold(
        textView: AppCompatTextView,
        fullText: String?,
        boldPart: String?
    ) = makeTwoDifferentPartOfTheTextBold(textView, fullText, boldPart)

    @BindingAdapter("fullText", "firstBoldPart", "secondBoldPart")
    @JvmStatic
    fun makeTwoDifferentPartOfTheTextBold(
        textView: AppCompatTextView,
        fullText: String?,
        firstBoldPart: String?,
        secondBoldPart: String? = null
    ) {
        if (fullText != null) {
            val spannableBuilder = SpannableStringBuilder(fullText)
            setBoldSpan(textView, fullText, spannableBuilder, firstBoldPart)
            setBoldSpan(textView, fullText, spannableBuilder, secondBoldPart)
            textView.text = spannableBuilder
        } else textView.text = ""
    }

    private fun setBoldSpan(
        view: AppCompatTextView,
        fullText: String,
        builder: SpannableStringBuilder,
        boldPart: String?
    ) {
        if (boldPart == null) return
        // If the bundled font cannot be loaded, a system bold typeface is created from the family
        // name instead.
        val font: Typeface = ResourcesCompat.getFont(view.context, R.font.opensans_bold)
            ?: Typeface.create("opensans-bold", Typeface.BOLD)
        val boldSpan = CustomTypeFaceSpan(font)
        // Only the first occurrence of boldPart is styled. With EXCLUSIVE_INCLUSIVE, text inserted
        // right at the end of the span also becomes bold.
        val start = fullText.indexOf(boldPart)
        if (start == -1) return
        builder.setSpan(
            boldSpan,
            start,
            start + boldPart.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    @BindingAdapter(value = ["fromHtml", "shouldRemoveTrailingNewLines"], requireAll = false)
    @JvmStatic
    fun fromHtml(textView: TextView, text: String?, shouldRemoveTrailingNewLines: Boolean?) {
        textView.text = HtmlUtils.convertHtmlToPlainText(
            html = text,
            shouldRemoveTrailingNewLines = shouldRemoveTrailingNewLines
        )
    }

    @BindingAdapter(value = ["coinToString", "alwaysShowDecimal"], requireAll = false)
    @JvmStatic
    fun coinToString(textView: TextView, coinAmount: BigDecimal?, alwaysShowDecimal: Boolean = true) {
        coinAmount?.let {
            textView.text =
                NumberUtils.formatBigDecimalCoinToString(coinAmount, alwaysShowDecimal = alwaysShowDecimal)
        }
    }

    @BindingAdapter("customFontFamily")
    @JvmStatic
    fun setCustomFontFamily(textView: TextView, fontName: String?) {
        if (fontName != null) {
            val context = textView.context
            val fontFamilyId = retrieveResource(context, fontName, "font")
            if (fontFamilyId != 0)
                textView.typeface = ResourcesCompat.getFont(textView.context, fontFamilyId)
        }
    }

    @BindingAdapter("layoutMarginHorizontal")
    @JvmStatic
    fun layoutMarginHorizontal(view: View, dimen: Float) {
        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.setMargins(
            dimen.toInt(),
            layoutParams.topMargin,
            dimen.toInt(),
            layoutParams.bottomMargin
        )
        view.layoutParams = layoutParams
    }

    @BindingAdapter("layoutMarginEnd")
    @JvmStatic
    fun layoutMarginEnd(view: View, dimen: Float) {
        // The parent must supply MarginLayoutParams, or this cast throws. Reassigning the params
        // triggers a new layout.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginEnd = dimen.toInt()
        view.layoutParams = layoutParams
    }

    @BindingAdapter("layoutMarginStart")
    @JvmStatic
    fun layoutMarginStart(view: View, dimen: Float) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = dimen.toInt()
        view.layoutParams = layoutParams
    }

    @BindingAdapter("layoutMarginTop")
    @JvmStatic
    fun setLayoutMarginTop(view: View, dimen: Float) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = dimen.toInt()
        view.layoutParams = layoutParams
    }

    @BindingAdapter("setConstraintLayoutTopToBottomOf")
    @JvmStatic
    fun setConstraintLayoutTopToBottomOf(view: View, id: Int) {
        val layoutParams = view.layoutParams as? ConstraintLayout.LayoutParams

        // The params are changed in place without a layout request, so the change takes effect at
        // the next layout pass.
        layoutParams?.topToBottom = id
    }

    @BindingAdapter("setConstraintLayoutBottomToBottomOf")
    @JvmStatic
    fun setConstraintLayoutBottomToBottomOf(view: View, id: Int) {
        val layoutParams = view.layoutParams as? ConstraintLayout.LayoutParams

        layoutParams?.bottomToBottom = id
    }

    @BindingAdapter("layoutMarginBottom")
    @JvmStatic
    fun layoutMarginBottom(view: View, dimen: Float) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = dimen.toInt()
        view.layoutParams = layoutParams
    }

    @BindingAdapter("layoutPaddingVertical")
    @JvmStatic
    fun layoutPaddingVertical(view: View, dimen: Float) {
        // The float dimension is truncated to whole pixels, so 12.7 becomes 12. The same value is
        // used for top and bottom.
        view.setPadding(
            view.paddingLeft,
            dimen.toInt(),
            view.paddingRight,
            dimen.toInt()
        )
    }

    @BindingAdapter("layoutPaddingHorizontal")
    @JvmStatic
    fun layoutPaddingHorizontal(view: View, dimen: Float) {
        view.setPadding(
            dimen.toInt(),
            view.paddingTop,
            dimen.toInt(),
            view.paddingBottom
        )
    }

    @BindingAdapter("layoutPaddingBottom")
    @JvmStatic
    fun layoutPaddingBottom(view: View, dimen: Float) {
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            dimen.toInt()
        )
    }

    @BindingAdapter("layoutPaddingEnd")
    @JvmStatic
    fun layoutPaddingEnd(view: View, dimen: Float) {
        view.setPadding(
            view.paddingLeft, view.paddingTop,
            dimen.toInt(),
            view.paddingBottom
        )
    }

    @BindingAdapter(value = ["backgroundColorHexCode", "applyAsTint"], requireAll = false)
    @JvmStatic
    fun backgroundColorHexCode(view: View, hexCode: String?, applyAsTint: Boolean?) {
        hexCode?.let {
            try {
                // All spaces are removed before parsing. An unparseable code is ignored, and the
                // view keeps its previous color.
                val colorInt = Color.parseColor(hexCode.replace(" ".toRegex(), ""))
                setViewBackgroundColor(view, colorInt, applyAsTint)
            } catch (_: Exception) {
            }
        }
    }

    @BindingAdapter("backgroundColorResId")
    @JvmStatic
    fun backgroundColorHexCode(view: View, @ColorRes colorResId: Int?) {
        colorResId?.let {
            // A null resource clears any background tint. A non-null color is never applied as a
            // tint unless the view type demands it.
            setViewBackgroundColor(view, ContextCompat.getColor(view.context, colorResId))
        } ?: ViewCompat.setBackgroundTintList(view, null)
    }

    private fun setViewBackgroundColor(view: View, color: Int, applyAsTint: Boolean? = false) {
        try {
            // CardView keeps its own background color. Buttons, ConstraintLayouts, ImageViews, or
            // any view when applyAsTint is true, are tinted so their background drawable and shape
            // are kept. Any other view has its background replaced by a plain color.
            if (view is CardView) {
                view.setCardBackgroundColor(color)
            } else if (applyAsTint == true || view is Button || view is ConstraintLayout || view is ImageView) {
                ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
            } else {
                view.setBackgroundColor(color)
            }
        } catch (_: Exception) {
        }
    }

    @BindingAdapter("textColorHexCode")
    @JvmStatic
    fun textColorHexCode(textView: TextView, hexCode: String?) {
        hexCode?.let {
            try {
                val colorInt = Color.parseColor(hexCode.replace(" ".toRegex(), ""))
                textView.setTextColor(colorInt)
            } catch (_: Exception) {
            }
        }
    }

    @BindingAdapter("imageResource")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int?) {
        resource?.let {
            imageView.setImageResource(resource)
        }
    }

    @BindingAdapter("cardImageUrl")
    @JvmStatic
    fun loadCardImage(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
            .load(url)
            .transform(CardTransformation())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imageView)
    }

    @BindingAdapter("customConstraintDimensionRatio")
    @JvmStatic
    fun customConstraintDimensionRatio(view: View, ratio: String?) {
        if (ratio != null) {
            val layoutParams = view.layoutParams as? ConstraintLayout.LayoutParams
            layoutParams?.dimensionRatio = ratio
        }
    }

    @BindingAdapter("badgeCount")
    @JvmStatic
    fun setBadgeCount(textView: TextView, badgeCount: Int?) {
        if (badgeCount == null || badgeCount < 1) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            // Counts above 9 show a fixed text from resources. Null, zero and negative counts hide
            // the badge.
            textView.text = if (badgeCount > 9) {
                textView.context.getString(R.string.max_badge_count_text)
            } else badgeCount.toString()
        }
    }

    @BindingAdapter("hv_leftTitleText")
    @JvmStatic
    fun setHeaderViewLeftTitle(headerView: HeaderView, text: String?) {
        headerView.leftTitleText = text
    }

    @BindingAdapter("hv_centerTitleText")
    @JvmStatic
    fun setHeaderViewCenterTitle(headerView: HeaderView, text: String?) {
        headerView.centerTitleText = text
    }

    @BindingAdapter("app:tiv_value", "app:tiv_valueForPhone", requireAll = false)
    @JvmStatic
    fun setTextInputViewValue(
        textInputView: TextInputView,
        value: String?,
        valueForPhone: String?
    ) {
        when {
            // When both values are given, the phone value wins and is formatted. The plain value
            // is used only when the phone value is null.
            valueForPhone != null -> {
                textInputView.value = StringUtils.formatMobilePhoneNumber(
                    phone = valueForPhone,
                    withPrefix = true,
                    withCountryCode = true
                )
            }

            else -> {
                value?.let { textInputView.value = value }
            }
        }
    }

    @BindingAdapter("app:ddv_value")
    @JvmStatic
    fun setDropDownViewValue(dropDownView: DropDownView, value: DropDownViewItem?) {
        dropDownView.value = value
    }

    @BindingAdapter("formatCardNumberWithLetters")
    @JvmStatic
    fun setCardNumberWithLetters(cardNumberView: TextView, cardNumber: String?) {
        cardNumberView.text = StringUtils.formatCardNumberWithLetters(cardNumber)
    }

    @BindingAdapter("date")
    @JvmStatic
    fun formatDateToString(textView: TextView, date: Date) {
        textView.text = DateUtils.formatDateToStringWithMonthName(date)
    }

    @BindingAdapter("coinToTLString")
    @JvmStatic
    fun getCurrencyText(textView: TextView, price: BigDecimal?) {
        if (price == null) {
            textView.text = "-"
            return
        }

        textView.text = "${
            NumberUtils.formatBigDecimalForCurrency(
                price ?: BigDecimal.ZERO,
                false,
                '\u0000',
                ',',
            )
        } ₺"
    }

    @BindingAdapter("layoutWidth")
    @JvmStatic
    fun layoutWidth(view: View, dimen: Float) {
        // The params are changed in place, so a layout must be requested explicitly.
        view.layoutParams.width = dimen.toInt()
        view.requestLayout()
    }

    @BindingAdapter("layoutHeight")
    @JvmStatic
    fun layoutHeight(view: View, dimen: Float) {
        view.layoutParams.height = dimen.toInt()
        view.requestLayout()
    }

    @BindingAdapter("stringToFormattedPhoneNumber")
    @JvmStatic
    fun stringToFormattedPhoneNumber(editText: EditText, value: String?) {
        value?.let {
            editText.setText(StringUtils.formatMobilePhoneNumber(value, true, true))
        }
    }

    @BindingAdapter("resIdToDrawable")
    @JvmStatic
    fun resIdToDrawable(imageView: ImageView, value: Int?) {
        value?.let {
            imageView.setImageResource(value)
        }
    }

    @BindingAdapter("strikeThrough")
    @JvmStatic
    fun strikeThrough(textView: TextView, strikeThrough: Boolean) {
        if (strikeThrough) {
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        } else {
            // Only the strike-through bit is cleared, so other paint flags are kept.
            textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

        }
    }

    @BindingAdapter("replaceTLWithSymbol")
    @JvmStatic
    fun replaceTLWithSymbol(textView: TextView, price: String?) {
        price?.let {
            textView.text = price.replace("TL", "₺")
        }
    }

    @BindingAdapter("setUnderLined")
    @JvmStatic
    fun setUnderLined(textView: TextView, isUnderlined: Boolean) {
        // Passing false leaves any existing underline in place.
        if (isUnderlined)
            textView.apply {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
    }

    @BindingAdapter("layoutId")
    @JvmStatic
    fun setLayoutId(view: View, id: Int) {
        view.id = id
    }

    @BindingAdapter("app:setTextWithSelection")
    @JvmStatic
    fun setTextWithSelection(editText: EditText, text: String?) {
        text?.let {
            editText.setText(text)
            // The cursor moves to the end of the new text.
            editText.setSelection(text.length)
        }
    }

    @BindingAdapter(value = ["app:backgroundDrawableFromResId"], requireAll = false)
    @JvmStatic
    fun backgroundDrawableFromResId(view: View, @DrawableRes drawableResId: Int?) {
        drawableResId ?: return
        try {
            val drawable = ContextCompat.getDrawable(view.context, drawableResId)
            view.background = drawable
        } catch (_: Exception) {

        }

    }

    @BindingAdapter(value = ["app:textColorFromResId"], requireAll = false)
    @JvmStatic
    fun textColorFromResId(view: AppCompatTextView, @ColorRes colorResId: Int?) {
        colorResId ?: return
        try {
            view.setTextColor(ContextCompat.getColor(view.context, colorResId))

        } catch (_: Exception) {

        }

    }

    @BindingAdapter("app:textFirstCharCapsTR")
    @JvmStatic
    fun textFirstCharCapsTR(textView: AppCompatTextView, text: String?) {
        text?.let {
            val locale = Locale("tr")
            textView.text =
                text.lowercase(locale).split(" ")
                    .joinToString(" ") { word ->
                        if (word.isNotEmpty()) {
                            word[0].uppercase(locale) + word.substring(1)
                        } else {
                            word
                        }
                    }
        }
    }

    @BindingAdapter("app:setIndicatorColor")
    @JvmStatic
    fun setIndicatorColor(
        circularProgressIndicator: CircularProgressIndicator,
        color: Int?
    ) {
        color?.let { circularProgressIndicator.setIndicatorColor(it) }
    }

    @BindingAdapter("layoutWeight")
    @JvmStatic
    fun setLinearLayoutWeight(
        view: View,
        weightValue: Float?
    ) {
        weightValue?.let {
            (view.layoutParams as? LinearLayout.LayoutParams)?.weight = weightValue
        }
    }

    @BindingAdapter("app:setRecyclerViewItemsClickable")
    @JvmStatic
    fun setRecyclerViewItemsClickable(rv: RecyclerView, clickable: Boolean?) {
        // A null flag counts as clickable. While the view is disabled, the listener below
        // intercepts every touch, so item views never receive taps or scrolls.
        rv.isEnabled = if (clickable != null) clickable else true

        if (clickable == true) {
            // The listener is kept in the view tag so a later call with true can find it and
            // remove it.
            val listener = rv.tag as? RecyclerView.OnItemTouchListener

            listener?.let {
                rv.requestDisallowInterceptTouchEvent(true)
                rv.removeOnItemTouchListener(it)
            }
        } else {
            val listener = object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Returning true sends the whole gesture to the empty onTouchEvent, where it
                    // is dropped.
                    return !rv.isEnabled
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            }

            (rv.tag as? RecyclerView.OnItemTouchListener)?.let { rv.removeOnItemTouchListener(it) }
            rv.addOnItemTouchListener(listener)
            rv.tag = listener
        }
    }

    @BindingAdapter(
        value = ["gradient_text", "gradient_start_color", "gradient_end_color", "is_text_from_html"],
        requireAll = false
    )
    /**
     * Data binding passes false, 0 or null for attributes left unset, so the Kotlin default for
     * isTextFromHtml only applies to direct Kotlin calls.
     */
    @JvmStatic
    fun setTextWithGradientColor(
        textView: AppCompatTextView,
        gradientText: String,
        @ColorInt gradientStartColor: Int,
        @ColorInt gradientEndColor: Int,
        isTextFromHtml: Boolean = false
    ) {
        textView.run {
            val gradientTextColor = Color.WHITE
            setTextColor(gradientTextColor)
            text = if (isTextFromHtml) HtmlUtils.convertHtmlToPlainText(gradientText)
            else gradientText
            // The paint's alpha still applies under a shader, which is why an opaque white is set
            // first. The gradient runs from x=0 to the measured width of the shown text. Past the
            // width of the shown text, CLAMP repeats the end color.
            paint.shader = LinearGradient(
                0f,
                0f,
                paint.measureText(text.toString()),
                textSize,
                intArrayOf(
                    gradientStartColor,
                    gradientEndColor,
                ),
                null,
                Shader.TileMode.CLAMP
            )
        }
    }

    @BindingAdapter("monochrome")
    @JvmStatic
    fun setImageMonochrome(
        imageView: ImageView,
        monochrome: Boolean
    ) {
        val matrix = ColorMatrix()
        // Saturation 0 renders grayscale, and 1 is the identity. The filter is always replaced, so
        // passing false undoes an earlier true.
        matrix.setSaturation(if (monochrome) 0f else 1f)
        imageView.colorFilter = ColorMatrixColorFilter(matrix)
    }

    @BindingAdapter("customLayoutOrientation")
    @JvmStatic
    fun customLayoutOrientation(
        linearLayoutCompat: LinearLayoutCompat,
        orientation: Int
    ) {
        linearLayoutCompat.orientation = orientation
    }

    @BindingAdapter(
        value = ["bg_gradient_default_color", "bg_gradient_start_color", "bg_gradient_end_color", "bg_gradient_radius"],
        requireAll = false
    )
    @JvmStatic
    fun createGradientDrawable(
        view: View,
        @ColorInt gradientDefaultColor: Int,
        @ColorInt gradientStartColor: Int?,
        @ColorInt gradientEndColor: Int?,
        gradientRadius: Float
    ) {
        // An unset default color arrives as 0, which is fully transparent. A missing end color
        // reuses the start color, giving a solid fill. For example, start red with no end gives
        // red to red.
        val startColor = gradientStartColor ?: gradientDefaultColor
        val endColor = gradientEndColor ?: startColor

        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(startColor, endColor)
        ).apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = gradientRadius
        }
        view.setBackgroundCompat(gradientDrawable)
    }

    @BindingAdapter("priceToStringWithLetter")
    @JvmStatic
    fun priceToStringWithLetter(textView: TextView, price: BigDecimal?) {
        price?.let {
            textView.text = textView.context.getString(
                R.string.price_tl_with_letters,
                NumberUtils.formatBigDecimalForCurrency(price)
            )
        }
    }

    @BindingAdapter("nearestStoreDistanceText")
    @JvmStatic
    fun nearestStoreDistance(textView: TextView, distance: String) {
        // The value must parse as a number, or this throws. It is truncated to whole meters. For
        // example, "999.9" gives 999 m, and "2500" gives 2500, which shows as 2.5 km.
        val floatToInt = distance.toDouble().toInt()
        textView.text =
            if (floatToInt < 1000) {
                textView.context.getString(
                    R.string.nearest_store_distance_meter, floatToInt
                )
            } else {
                // Dividing by 1000.0 keeps the fraction, so 1234 becomes 1.234.
                val newDistance = floatToInt.div(1000.0)
                textView.context.getString(
                    R.string.nearest_store_distance_kilometer, newDistance
                )
            }
    }
}
