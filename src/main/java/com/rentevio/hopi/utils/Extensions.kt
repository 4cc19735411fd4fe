package com.rentevio.hopi.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.R
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignDetail
import com.rentevio.hopi.ui.components.ColorResource
import com.talleria.bird.mobile.dto.AdUnitItem
import com.talleria.bird.mobile.dto.ModalContentResponse
import com.talleria.bird.mobile.dto.MonthAndDay
import com.talleria.bird.mobile.dto.MpsPaymentProfile.Status
import com.talleria.bird.mobile.dto.PageContentResponse
import com.talleria.bird.mobile.dto.wallet.KycStatus
import com.talleria.bird.mobile.dto.wallet.WalletStatus
import com.talleria.bird.mobile.dto.wallet.bnpl.BnplStatus

import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.util.Calendar

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

/**
 * The first click always passes. Later clicks are dropped for debounceTime, counted from when the
 * previous action returned.
 */
fun View.clickWithDebounce(debounceTime: Long = 500L, action: () -> Unit) {
        this.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                    return
                }
                action()
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
}

fun EditText.textChanges(): Flow<CharSequence?> {
    return callbackFlow {
        // Throws IllegalStateException when collected off the main thread, because TextWatcher
        // callbacks run there.
        check(Looper.myLooper() == Looper.getMainLooper())
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                trySend(s)
            }
        }
        addTextChangedListener(listener)
        // Removes the watcher when the collector cancels, so the EditText does not keep a dead
        // listener.
        awaitClose { removeTextChangedListener(listener)
        }
    }.onStart { emit(text) }
}

    fun AppCompatTextView.copyToClipboard() {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // All whitespace is stripped, so "AB 12 CD" is copied as "AB12CD".
        val clip = ClipData.newPlainText("code_copy", text.replace(("\\s").toRegex(), ""))
        clipboard?.setPrimaryClip(clip)
    }

    /**
     * Made visible first, because animating alpha on a hidden view shows nothing.
     */
    fun View.fadeIn(duration: Long = 500L) {
        visibility = View.VISIBLE
        ObjectAnimator.ofFloat(
            this, "alpha",
            0f,
            1f
        ).setDuration(duration)
            .start()
    }

    fun View.fadeOut(duration: Long = 500L) {
        ObjectAnimator.ofFloat(
            this, "alpha",
            1f,
            0f
        ).setDuration(duration)
            .apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // INVISIBLE keeps the view's layout space, unlike GONE.
                        visibility = View.INVISIBLE
                    }
                })
            }.start()
    }

    fun CampaignDetail.getGoogleAnalyticsProperties(
        addId: Boolean = false,
        addType: Boolean = false,
        addButtonType: Boolean = false,
    ): List<GoogleAnalyticsEntity> {
        val list = mutableListOf<GoogleAnalyticsEntity>()
        if (addId) {
            list.add(GoogleAnalyticsEntity("campaign_id", id))
        }
        if (addType) {
            // A null type or callToAction text is sent as the string "null".
            list.add(GoogleAnalyticsEntity("campaign_type", "$type"))
        }
        if (addButtonType) {
            list.add(GoogleAnalyticsEntity("button_type", "${callToAction?.text}"))
        }
        return list
    }

    @BindingAdapter(
        value = ["highlightedText",
            "highlightedStartIndex",
            "highlightedEndIndex",
            "highlightedClickListener",
            "highlightedWarning",
            "showOnlyHighlightedWarning",
            "highlightedTextColorResource"])
    fun TextView.makeHighlightedTextWarning(
        highlightedText: String,
        highlightedStartIndex: Int,
        highlightedEndIndex: Int,
        highlightedClickListener: View.OnClickListener,
        isWarning: Boolean,
        showOnlyHighlightedWarning: Boolean,
        highlightedTextColorResource: ColorResource,
    ) {
        // Start and end must lie within 0..highlightedText.length with start <= end, or setSpan
        // throws IndexOutOfBoundsException.
        val spannableString = SpannableString(highlightedText)
        spannableString.setSpan(UnderlineSpan(),
            highlightedStartIndex,
            highlightedEndIndex,
            0)

        val linkClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                highlightedClickListener.onClick(this@makeHighlightedTextWarning)
            }

            // Not calling super skips ClickableSpan's default link color and underline, so the
            // underline comes only from the UnderlineSpan above.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = highlightedTextColorResource.resolve(context)
            }
        }
        spannableString.setSpan(linkClickableSpan,
            highlightedStartIndex,
            highlightedEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (isWarning) {
    spannableString.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.charismatic
            )
        ),
        if (showOnlyHighlightedWarning) highlightedStartIndex else 0,
        if (showOnlyHighlightedWarning) highlightedEndIndex else highlightedText.length,
        0
    )
}
        text = spannableString
        // Without LinkMovementMethod the ClickableSpan never receives touches.
        movementMethod = LinkMovementMethod.getInstance()
        typeface = ResourcesCompat.getFont(context,
            retrieveResource(context, resourceName = "opensans_semibold", resourceType = "font"))
    }

    fun NavController.navigateWithPresentAnimation(directions: NavDirections) =
        navigateSafe(
            directions,
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_bottom)
                .setExitAnim(R.anim.no_anim)
                .setPopEnterAnim(R.anim.no_anim)
                .setPopExitAnim(R.anim.slide_out_bottom)
                .build())

    fun NavController.navigateWithPushAnimation(directions: NavDirections) =
        navigateSafe(
            directions,
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build())

    /**
     * Looks for the action on the current destination, then among the graph's global actions, and
     * logs instead of letting navigate throw. Does nothing when there is no current destination.
     */
    private fun NavController.navigateSafe(directions: NavDirections, navOptions: NavOptions) {
        currentDestination?.apply {
            val targetDestinationFromHere = getAction(directions.actionId)
                ?: graph.getAction(directions.actionId)
            if (targetDestinationFromHere != null)
                navigate(directions, navOptions)
            else
                LogUtils.error("Navigation $directions can not be found from here($label).")
        }
    }

fun NavController.isDirectionExistInBackstack(targetId: Int): Boolean =
    currentBackStack.value.any { it.destination.id == targetId }

inline fun <reified T : RecyclerView.ViewHolder> RecyclerView.findViewHolderByViewType(): T? {
    val linearLayoutManager = layoutManager as? LinearLayoutManager
    linearLayoutManager?.let { layoutManager ->
        var firstVisibleItemPosition =
            layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition =
            layoutManager.findLastVisibleItemPosition()
        // -1 means the list shows no items. Only LinearLayoutManager is searched, and the first
        // visible match wins.
        if (firstVisibleItemPosition == -1) return null
        while (firstVisibleItemPosition <= lastVisibleItemPosition) {
            (findViewHolderForAdapterPosition(firstVisibleItemPosition) as? T)?.let {
                return it
            }
            ++firstVisibleItemPosition
        }
    }
    return null
}

inline fun <reified T> RecyclerView.getCompletelyVisibleItemsByInterface(): List<T> {
    val items = mutableListOf<T>()
    val linearLayoutManager = layoutManager as? LinearLayoutManager

    linearLayoutManager?.let { layoutManager ->
        var firstVisibleItemPosition =
            layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition =
            layoutManager.findLastCompletelyVisibleItemPosition()

        // Only fully visible holders are collected. The result is a read-only copy.
        if (firstVisibleItemPosition == -1) return items

        while (firstVisibleItemPosition <= lastVisibleItemPosition) {
            val viewHolder = findViewHolderForAdapterPosition(firstVisibleItemPosition)

            if (viewHolder is T) {
                items.add(viewHolder)
            }

            ++firstVisibleItemPosition
        }
    }

    return items.toList()
}


fun BigDecimal?.toStringSafely() =
    this?.toString().orEmpty()

/**
 * Removes from the front. On a 5-item list, pop(3) returns the first 3 and leaves 2, and pop(10)
 * returns all 5. A size below 1 returns an empty list and leaves the receiver unchanged.
 */
fun <T> MutableList<T>.pop(size: Int): MutableList<T> {
    if (size < 1) return mutableListOf()
    val savedSize = size.coerceAtMost(this.size)
    val result = take(savedSize).toMutableList()
    repeat(savedSize) { removeAt(0) }
    return result
}

fun WebView.setZoomable(zoomable: Boolean) {
    settings.apply {
        // Hides the on-screen zoom buttons while pinch zoom follows zoomable.
        displayZoomControls = false
        builtInZoomControls = zoomable
        setSupportZoom(zoomable)
    }
}

fun WebView.adjustForWideViewPort() {
    settings.apply {
        loadWithOverviewMode = true
        useWideViewPort = true
    }
}

fun <E, T : E> addAdItemToGivenListWhileSuccessiveTimes(
    ad: AdUnitItem,
    list: MutableList<E>,
    adItem: T,
) {
    // Adds the same adItem instance each time. Zero or negative successiveTimes adds nothing.
    for (i in 0 until ad.successiveTimes) {
        list.add(adItem)
    }
}

// An ad slot follows every `frequency` items, aligned to the unit's start index.
fun shouldAddAdItem(adUnit: AdUnitItem, currentIndex: Int): Boolean {
    val startIndex = adUnit.startIndex.mod(adUnit.frequency)
    val nextIndex = currentIndex + 1
    if (nextIndex < adUnit.startIndex) return false
    return nextIndex.mod(adUnit.frequency) == startIndex
}

fun Calendar.applyMonthAndDay(
    monthAndDay: MonthAndDay,
) {
    set(Calendar.MONTH, monthAndDay.month - 1)
    set(Calendar.DAY_OF_MONTH, monthAndDay.day)
}

/**
 * Calendar.HOUR is the 12-hour field (0–11) and AM_PM is left as it was. Milliseconds are not
 * reset. The receiver is mutated and returned, not copied.
 */
fun Calendar.createHMSInstance(hour: Int, minute: Int, second: Int): Calendar {
    apply {
        set(Calendar.HOUR, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, second)
    }
    return this
}

fun ProgressBar.animateProgress(start: Int = 0, to: Int) {
    val animation = ObjectAnimator.ofInt(this, "progress", start, to).apply {
        // Cancels any running animator on this bar's progress when this one starts, so repeated
        // calls do not fight.
        setAutoCancel(true)
    }
    animation.start()
}

fun Bitmap.toByteArray(
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 40,
): ByteArray? =
    try {
        ByteArrayOutputStream().let {
            compress(compressFormat, quality, it)
            it.toByteArray()
        }
    } catch (e: Exception) {
        null
    }

fun DialogFragment.setWidthPercent(percentage: Int) {
    // Uses the whole display's width, not the window's. At 1080 px, 90 gives 972 px.
    val percent = percentage.toFloat() / 100
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}


fun Status.getMasterPassGoogleAnalyticsStatus() = when (this) {
    Status.ACTIVE -> "active"
    Status.BLOCKED -> "blocked"
    Status.LINKING_REQUIRED -> "linking_required"
    Status.ACTIVATION_REQUIRED -> "activation_required"
    else -> "null"
}

fun KycStatus?.getKycGoogleAnalyticsProperties() = when (this) {
    KycStatus.VERIFIED -> "verified"
    KycStatus.UNVERIFIED -> "unverified"
    KycStatus.PENDING -> "pending"
    KycStatus.REJECTED -> "rejected"
    else -> "null"
}

internal fun BnplStatus.getBnplGoogleAnalyticsProperties(): String =
    when (this) {
        BnplStatus.NOT_CREATED -> "new_user"
        else -> "member"
    }

internal fun WalletStatus.getWalletStatusGoogleAnalyticsProperties(): String? =
    when (this) {
        WalletStatus.ACTIVE -> "active"
        WalletStatus.NOT_CREATED -> "passive"
        WalletStatus.LOGIN_REQUIRED -> "loginRequired"
        WalletStatus.FROZEN -> "freeze"
        WalletStatus.BLOCKED -> "blocked"
        else -> null
    }

/**
 * Every page is placed at a multiple of the first page's height, and the bitmap is sized for
 * pageCount such pages, so a page taller than the first is cut off or overlapped by the next. Page
 * sizes in PDF points are used as pixels.
 */
fun PdfRenderer.renderPagesToSingleBitmap(): Bitmap {
    val pageCount = pageCount

    val firstPage = openPage(0)

    val width = firstPage.width

    val height = firstPage.height

    // PdfRenderer allows only one open page at a time, so the first page must be closed before the
    // loop opens page 0 again.
    firstPage.close()

    val bitmap = Bitmap.createBitmap(width, height * pageCount, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(bitmap)

    var currentHeight = 0f
    for (i in 0 until pageCount) {
        val page = openPage(i)
        val pageBitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        page.render(pageBitmap,
            null,
            null,
            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        canvas.drawBitmap(pageBitmap, 0f, currentHeight, null)
        currentHeight += height
        page.close()
    }
    return bitmap
}

fun Fragment.isNotificationsEnabled() =
    context?.let {
        NotificationManagerCompat.from(it).areNotificationsEnabled()
    } ?: false

fun PageContentResponse.convertToModalContentResponse(): ModalContentResponse =
    ModalContentResponse().apply {
        title = this@convertToModalContentResponse.title
        body = this@convertToModalContentResponse.body
    }

fun RecyclerView.scrollToTopWithPosition(position: Int) {
    // Throws ClassCastException unless the layout manager is a LinearLayoutManager. An offset of
    // half the height puts the item's top at the vertical middle.
    with(layoutManager as LinearLayoutManager) {
        scrollToPositionWithOffset(position, (this@scrollToTopWithPosition.height / 2))
    }
}
