package com.lanranex.evamsdk

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ViewFlipper

import com.google.android.material.textfield.TextInputLayout
import com.lanranex.evamsdk.databinding.ViewNotificationDialogBinding
import com.lanranex.evamsdk.databinding.ViewNotificationEmojiDialogBinding
import com.lanranex.evamsdk.databinding.ViewNotificationSurveyDialogBinding
import com.lanranex.evamsdk.databinding.ViewOpenEndedDialogBinding
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.AppCommunicationItemButton
import com.lanranex.evamsdk.model.AppCommunicationItemCouponButtonStyle
import com.lanranex.evamsdk.util.DotsIndicator
import com.lanranex.evamsdk.util.setDisabled
import com.lanranex.evamsdk.util.setEnabled

/**
 * The close button of a popup: reports the popup closed and dismisses it.
 */
internal class PopupCloseListener(
    private val activity: Activity,
    private val appCommunicationItem: AppCommunicationItem,
    private val fromNotification: Boolean,
    private val pageName: String?,
    private val popupWindow: PopupWindow,
) : View.OnClickListener {
    override fun onClick(view: View) {
        EvamEventManager.getInstance(activity).sendEvent(
            activity, appCommunicationItem, null, null, true, null, null, fromNotification, pageName,
        )
        popupWindow.dismiss()
    }
}

internal typealias PopupListenersCloseListener = PopupCloseListener
internal typealias InAppScoreWindowCloseBtnListener = PopupCloseListener
internal typealias OpenEndedCloseButtonListener = PopupCloseListener
internal typealias SurveyPopupCloseListener = PopupCloseListener
internal typealias InAppSurveyCloseBtnListener = PopupCloseListener
internal typealias InAppEmojiCloseBtnListener = PopupCloseListener

/**
 * A button of the notification popup: reports it, runs its action and dismisses the popup.
 */
internal class AppCommunicationItemButtonClickListener(
    private val dynamicButton: Button,
    private val button: AppCommunicationItemButton,
    private val popupManager: PopupManager,
    private val activity: Activity,
    private val id: Int,
    private val popupBinding: ViewNotificationDialogBinding,
    private val appCommunicationItem: AppCommunicationItem,
    private val fromNotification: Boolean,
    private val pageName: String?,
    private val onActionRequired: (AppCommunicationItemAction) -> Unit,
    private val popupWindow: PopupWindow,
) : View.OnClickListener {
    override fun onClick(view: View) {
        Log.d(popupManager.LOG_TAG, "button $id (${dynamicButton.text}) is clicked")
        EvamEventManager.getInstance(activity).sendEvent(
            activity, appCommunicationItem, button, null, null, null, null, fromNotification, pageName,
        )
        button.action?.let(onActionRequired) ?: popupManager.logAppCommunicationItemActionInfo()
        popupWindow.dismiss()
    }
}

/**
 * A choice button of the survey popup: sends the choice (with the free text, if any), runs the
 * choice's action and dismisses the popup.
 */
internal class SurveyChoiceClickListener(
    private val choice: AppCommunicationItemButton,
    private val popupManager: PopupManager,
    private val activity: Activity,
    private val popupBinding: ViewNotificationSurveyDialogBinding,
    private val appCommunicationItem: AppCommunicationItem,
    private val fromNotification: Boolean,
    private val pageName: String?,
    private val onActionRequired: (AppCommunicationItemAction) -> Unit,
    private val popupWindow: PopupWindow,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val freeTextResponse = popupBinding.inAppSurveyFreeTextInput.text.toString()
        EvamEventManager.getInstance(activity).sendEvent(
            activity, appCommunicationItem, null, choice, null, null, freeTextResponse, fromNotification, pageName,
        )
        choice.action?.let(onActionRequired) ?: popupManager.logAppCommunicationItemActionInfo()
        popupWindow.dismiss()
    }
}

/**
 * An emoji of the emoji popup: makes it the selection (drawn opaque, the others faded), opens or
 * closes the free text field for it and enables the submit button.
 */
internal class EmojiButtonClickListener(
    private val emojiButton: AppCommunicationItemButton,
    private val imageView: ImageView,
    private val popupManager: PopupManager,
    private val activity: Activity,
    private val imageViewList: List<ImageView>,
    private val popupBinding: ViewNotificationEmojiDialogBinding,
    private val appCommunicationItem: AppCommunicationItem,
) : View.OnClickListener {
    override fun onClick(view: View) {
        popupManager.mSelectedAppCommunicationItemEmojiButton = emojiButton
        imageViewList.forEach { it.alpha = if (it === imageView) 1f else 0.3f }
        popupManager.setInAppEmojiFreeTextVisibility(
            popupBinding,
            emojiButton,
            appCommunicationItem.defaultFreeTextCheckBox,
            appCommunicationItem.defaultFreeText,
        )
        popupBinding.inAppEmojiSubmitBtn.setEnabled()
    }
}

/**
 * The coupon's button: copies the code to the clipboard and turns the button to its inactive look.
 */
internal class CouponButtonClickListener(
    private val button: Button,
    private val params: LinearLayout.LayoutParams,
    private val buttonActive: AppCommunicationItemCouponButtonStyle,
    private val code: String?,
    private val buttonInactive: AppCommunicationItemCouponButtonStyle,
    private val popupBinding: ViewNotificationDialogBinding,
    private val activity: Activity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(buttonActive.text, code))
        button.layoutParams = params
        button.text = buttonInactive.text
        try {
            button.setBackgroundColor(Color.parseColor(buttonInactive.backgroundColor))
            button.setTextColor(Color.parseColor(buttonInactive.color))
        } catch (e: Exception) {
            Log.d("Evam", "coupon button inactive colours skipped", e)
        }
        button.isEnabled = false
    }
}

/**
 * The open-ended answer field: the submit button is enabled while the field holds text.
 */
internal class OpenEndedTextWatcher(
    private val textInputLayout: TextInputLayout,
    private val button: Button,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrBlank()) button.setDisabled() else button.setEnabled()
    }
}

/**
 * The open-ended popup's submit button: sends the answer, runs the submit action and dismisses the
 * popup. An empty answer is not sent.
 */
internal class InAppOpenEndedSubmitClickListener(
    private val textInputLayout: TextInputLayout,
    private val popupManager: PopupManager,
    private val popupBinding: ViewOpenEndedDialogBinding,
    private val appCommunicationItem: AppCommunicationItem,
    private val onActionRequired: (AppCommunicationItemAction) -> Unit,
    private val activity: Activity,
    private val fromNotification: Boolean,
    private val pageName: String?,
    private val popupWindow: PopupWindow,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val answer = textInputLayout.editText?.text?.toString()
        if (answer.isNullOrBlank()) return
        appCommunicationItem.submitButton?.action?.let(onActionRequired)
            ?: popupManager.logAppCommunicationItemActionInfo()
        EvamEventManager.getInstance(activity).sendEvent(
            activity, appCommunicationItem, null, null, null, null, answer, fromNotification, pageName,
        )
        popupWindow.dismiss()
    }
}

/**
 * Keeps the dots on the image that the carousel shows.
 */
internal class ViewFlipperLayoutChangeListener(
    private val indicator: DotsIndicator,
    private val viewFlipper: ViewFlipper,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        indicator.setDotSelection(viewFlipper.displayedChild)
    }
}

/**
 * Swipes the carousel: a swipe to the left shows the next image, to the right the previous one.
 * xInPx and yInPx hold where the touch went down.
 */
internal class ViewFlipperTouchListener(
    private var xInPx: Float,
    private var yInPx: Float,
    private val viewFlipper: ViewFlipper,
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                xInPx = event.x
                yInPx = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (event.x < xInPx) viewFlipper.showNext() else if (event.x > xInPx) viewFlipper.showPrevious()
                viewFlipper.requestLayout()
            }
        }
        return true
    }
}

/**
 * Posted 5 s after a popup shows; it only logs that the popup has been on screen that long.
 */
internal object PopupWindowPropertiesRunnable : Runnable {
    override fun run() {
        Log.d("Evam", "notification popup shown for 5 s")
    }
}

internal object SurveyPopupWindowPropertiesRunnable : Runnable {
    override fun run() {
        Log.d("Evam", "survey popup shown for 5 s")
    }
}

internal object EmojiPopupWindowPropertiesRunnable : Runnable {
    override fun run() {
        Log.d("Evam", "emoji popup shown for 5 s")
    }
}

/**
 * The horizontal gravity of a LinearLayout, which the platform lets set but not read.
 */
internal var LinearLayout.horizontalGravity: Int
    get() = gravity and Gravity.HORIZONTAL_GRAVITY_MASK
    set(value) = setHorizontalGravity(value)
