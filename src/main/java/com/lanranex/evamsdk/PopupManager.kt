package com.lanranex.evamsdk

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanranex.evamsdk.databinding.InappScoreViewDialogBinding
import com.lanranex.evamsdk.databinding.ViewNotificationDialogBinding
import com.lanranex.evamsdk.databinding.ViewNotificationEmojiDialogBinding
import com.lanranex.evamsdk.databinding.ViewNotificationSurveyDialogBinding
import com.lanranex.evamsdk.databinding.ViewOpenEndedDialogBinding
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.AppCommunicationItemButton
import com.lanranex.evamsdk.model.AppCommunicationItemFreeText
import com.lanranex.evamsdk.model.AppCommunicationItemImage
import com.lanranex.evamsdk.model.getIntervalValue
import com.lanranex.evamsdk.model.getSelectionOperator
import com.lanranex.evamsdk.util.DotsIndicator
import com.lanranex.evamsdk.util.PreferencesManager
import com.lanranex.evamsdk.util.Util
import com.lanranex.evamsdk.util.setDisabled
import com.lanranex.evamsdk.util.setEnabled
import com.lanranex.evamsdk.util.toPxFloat
import com.google.android.material.slider.Slider

import java.io.IOException

/**
 * Builds and shows the six kinds of in-app popup. Each show method takes one show from the
 * per-item quota, inflates its layout, applies colours and texts, wires listeners, shows the popup
 * at the bottom and sends an opened event. Any exception before that aborts the popup and is only
 * logged.
 */
class PopupManager {

    internal val LOG_TAG = "Evam " + javaClass.simpleName

    /**
     * Holds the emoji picked in an emoji popup. The emoji submit button sends nothing until this
     * is non-null.
     */
    internal var mSelectedAppCommunicationItemEmojiButton: AppCommunicationItemButton? = null

    fun showNotificationPopUpWindow(
        activity: Activity,
        isBottom: Boolean,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?,
        fromNotification: Boolean,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {
        try {
            val remainingCount = checkMaxCount(appCommunicationItem)
            if (remainingCount <= 0) {
                Log.d(LOG_TAG, "maxShowCount <= 0")
                return
            }

            val popupWindow = PopupWindow(activity)
            val popupBinding: ViewNotificationDialogBinding = DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.view_notification_dialog, null, false
            )
            setPopupColors(popupBinding, appCommunicationItem)
            setPopupTextsAndVisibility(popupBinding, appCommunicationItem)
            setPopupListeners(
                activity,
                popupWindow,
                popupBinding,
                appCommunicationItem,
                fromNotification,
                pageName,
                onActionRequired
            )

            // With no images, the carousel and dots are hidden and the single image field is used
            // instead.
            if (appCommunicationItem.images.isNullOrEmpty()) {
                popupBinding.indicator.visibility = View.GONE
                popupBinding.viewFlipper.visibility = View.GONE
                setPopupNotificationImageView(popupBinding, appCommunicationItem)

            } else {
                setViewFlipperAndIndicator(
                    popupBinding.viewFlipper,
                    popupBinding.indicator,
                    appCommunicationItem.images
                )
            }

            setPopupWindowColor(popupBinding, appCommunicationItem)
            // Clears whatever the layout inflated into the container, so only the generated
            // buttons appear.
            popupBinding.layoutButtons.removeAllViews()
            setCouponView(activity, popupBinding, appCommunicationItem)
            setAppCommunicationItemButtons(
                activity,
                popupBinding,
                popupWindow,
                appCommunicationItem,
                fromNotification,
                pageName,
                onActionRequired
            )

            // This uses the full list size, so five configured buttons still give three rendered
            // buttons, stacked vertically.
            if ((appCommunicationItem.buttons?.size ?: 0) > 2) {
                popupBinding.layoutButtons.orientation = LinearLayout.VERTICAL
                popupBinding.layoutButtons.horizontalGravity = Gravity.CENTER
            }

            // The popup is always placed at the bottom, whatever value isBottom has.
            val gravity = Gravity.BOTTOM
            setPopupWindowProperties(activity, popupBinding, popupWindow, gravity)
            // Sent only after showAtLocation returns, so a popup aborted by an exception never
            // reports an opened event.
            sendOpenedEvent(activity, appCommunicationItem, pageName)
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    fun showNotificationSurveyPopUpWindow(
        activity: Activity,
        isBottom: Boolean,
        appCommunicationItem: AppCommunicationItem,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {
        try {
            val remainingCount = checkMaxCount(appCommunicationItem)
            if (remainingCount <= 0) {
                Log.d(LOG_TAG, "maxShowCount <= 0")
                return
            }

            val popupWindow = PopupWindow(activity)
            val popupBinding: ViewNotificationSurveyDialogBinding = DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.view_notification_survey_dialog, null, false
            )
            setSurveyPopupColors(popupBinding, appCommunicationItem)
            setSurveyPopupTextsAndVisibility(popupBinding, appCommunicationItem)
            setSurveyPopupListeners(
                activity,
                popupBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName
            )
            setSurveyPopupWindowColor(popupBinding, appCommunicationItem)

            if (appCommunicationItem.images.isNullOrEmpty()) {
                popupBinding.indicator.visibility = View.GONE
                popupBinding.viewFlipper.visibility = View.GONE
                setSurveyPopupNotificationImageView(popupBinding, appCommunicationItem)
            } else {
                setViewFlipperAndIndicator(
                    popupBinding.viewFlipper,
                    popupBinding.indicator,
                    appCommunicationItem.images
                )
            }
            popupBinding.layoutSurveyButtons.removeAllViews()
            setSurveyAppCommunicationItemButtons(
                activity,
                popupBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName,
                onActionRequired
            )

            val gravity = Gravity.BOTTOM
            setSurveyPopupWindowProperties(activity, popupBinding, popupWindow, gravity)
            sendOpenedEvent(activity, appCommunicationItem, pageName)
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    fun showNotificationSurveyPopUpRadioGroupWindow(
        activity: Activity,
        isBottom: Boolean,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?,
        fromNotification: Boolean,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {
        try {
            val remainingCount = checkMaxCount(appCommunicationItem)
            val choiceSize = checkChoices(appCommunicationItem)

            // checkMaxCount has already decremented the stored count at this point. A popup
            // rejected for having fewer than two choices still uses up one show.
            if (remainingCount <= 0 || choiceSize < 2) {
                Log.d(LOG_TAG, "maxShowCount <= 0 or choice count < 2")
                return
            }

            val popupWindow = PopupWindow(activity)
            val popupBinding: ViewNotificationSurveyDialogBinding = DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.view_notification_survey_dialog, null, false
            )
            setSurveyPopupColors(popupBinding, appCommunicationItem)
            setSurveyPopupWindowColor(popupBinding, appCommunicationItem)
            setSurveyPopupTextsAndVisibility(popupBinding, appCommunicationItem)

            setInAppSurveyCloseBtnAction(
                activity,
                popupBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName,
                onActionRequired
            )

            if (appCommunicationItem.images.isNullOrEmpty()) {
                popupBinding.indicator.visibility = View.GONE
                popupBinding.viewFlipper.visibility = View.GONE
                setSurveyPopupNotificationImageView(popupBinding, appCommunicationItem)
            } else {
                setViewFlipperAndIndicator(
                    popupBinding.viewFlipper,
                    popupBinding.indicator,
                    appCommunicationItem.images
                )
            }
            popupBinding.layoutSurveyButtons.removeAllViews()

            val radioGroup = RadioGroup(activity)
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                for (i in 0 until group.childCount) {
                    (group[i] as RadioButton).apply {
                        isChecked = checkedId == id
                    }
                    // Runs once per child with the same result, because it reads the group's
                    // checked id, not the child.
                    setInAppSurveyFreeTextVisibility(radioGroup, appCommunicationItem, popupBinding)
                }
                // The submit button starts disabled in setApproveAndSubmitButtons. The first check
                // enables it, and nothing here disables it again.
                popupBinding.inAppSurveySubmitBtn.setEnabled()
            }

            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            params.setMargins(0, 0, 0, 0)
            radioGroup.layoutParams = params

            popupBinding.layoutSurveyButtons.addView(radioGroup)

            setRadioGroupPopupAppCommunicationItemButtons(activity, appCommunicationItem, radioGroup)
            isDefaultFreeTextVisible(popupBinding, appCommunicationItem)
            setInAppSurveyFreeTextQuestion(popupBinding, appCommunicationItem)
            setApproveAndSubmitButtons(
                activity,
                popupBinding,
                appCommunicationItem,
                radioGroup,
                popupWindow,
                fromNotification,
                pageName,
                onActionRequired
            )

            val gravity = Gravity.BOTTOM
            setSurveyPopupWindowProperties(activity, popupBinding, popupWindow, gravity)
            sendOpenedEvent(activity, appCommunicationItem, pageName)
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    fun showNotificationEmojiPopUpWindow(
        activity: Activity,
        isBottom: Boolean,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?,
        fromNotification: Boolean,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {
        try {
            val remainingCount = checkMaxCount(appCommunicationItem)
            val emojiCount = checkEmojiCount(appCommunicationItem)
            val emojiShowCount = checkEmojiShowCount(appCommunicationItem)

            // The quota was decremented above before the emoji checks run. An item rejected here
            // still loses one show.
            if (remainingCount <= 0 || emojiCount < 2 || emojiShowCount < 2) {
                Log.d(LOG_TAG, "maxShowCount <= 0 or emojiCount < 2 or emojiShowCount < 2")
                return
            }

            val popupWindow = PopupWindow(activity)
            val popupBinding: ViewNotificationEmojiDialogBinding = DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.view_notification_emoji_dialog, null, false
            )
            setEmojiPopupColors(popupBinding, appCommunicationItem)
            setEmojiPopupWindowColor(popupBinding, appCommunicationItem)
            setEmojiPopupTextsAndVisibility(popupBinding, appCommunicationItem)
            setInAppEmojiCloseBtnAction(
                activity,
                popupBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName
            )

            if (appCommunicationItem.images.isNullOrEmpty()) {
                popupBinding.indicator.visibility = View.GONE
                popupBinding.viewFlipper.visibility = View.GONE
                setEmojiPopupNotificationImageView(popupBinding, appCommunicationItem)
            } else {
                setViewFlipperAndIndicator(
                    popupBinding.viewFlipper,
                    popupBinding.indicator,
                    appCommunicationItem.images
                )
            }
            popupBinding.layoutSurveyButtons.removeAllViews()

            setEmojiPopupAppCommunicationItemButtons(
                popupBinding,
                activity,
                appCommunicationItem
            )
            isDefaultFreeTextVisible(popupBinding, appCommunicationItem)
            setInAppEmojiFreeTextQuestion(popupBinding, appCommunicationItem)
            setSubmitButton(
                activity,
                popupBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName,
                onActionRequired
            )

            val gravity = Gravity.BOTTOM
            setEmojiPopupWindowProperties(activity, popupBinding, popupWindow, gravity)
            sendOpenedEvent(activity, appCommunicationItem, pageName)
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    fun showInAppScoreWindow(
        activity: Activity,
        isBottom: Boolean,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?,
        fromNotification: Boolean,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {
        try {
            val remainingCount = checkMaxCount(appCommunicationItem)
            if (remainingCount <= 0) {
                Log.d(LOG_TAG, "maxShowCount <= 0")
                return
            }
            val popupWindow = PopupWindow(activity)
            val popupBinding: InappScoreViewDialogBinding = DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.inapp_score_view_dialog, null, false
            )
            setInAppScoreWindowColors(popupBinding, appCommunicationItem)
            setInAppScoreWindowDynamicFieldsAndVisibilities(popupBinding, appCommunicationItem)
            if (appCommunicationItem.images.isNullOrEmpty()) {
                popupBinding.indicator.visibility = View.GONE
                popupBinding.viewFlipper.visibility = View.GONE
                setInAppScoreImageView(popupBinding, appCommunicationItem)
            } else {
                setViewFlipperAndIndicator(
                    popupBinding.viewFlipper,
                    popupBinding.indicator,
                    appCommunicationItem.images
                )
            }
            setInAppScoreWindowCloseBtnAction(
                activity,
                popupBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName
            )
            isDefaultFreeTextVisible(popupBinding, appCommunicationItem)
            setInAppScoreSliderValue(popupBinding, appCommunicationItem)
            setInAppScoreFreeTextQuestion(popupBinding, appCommunicationItem)
            setInAppScoreSubmitBtn(
                activity,
                popupBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName,
                onActionRequired
            )
            val gravity = Gravity.BOTTOM
            setInAppScoreWindowProperties(activity, popupBinding, popupWindow, gravity)
            sendOpenedEvent(activity, appCommunicationItem, pageName)
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    fun showOpenEndedPopUpWindow(
        activity: Activity,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?,
        fromNotification: Boolean,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {
        try {
            val remainingCount = checkMaxCount(appCommunicationItem)
            if (remainingCount <= 0) {
                Log.d(LOG_TAG, "maxShowCount <= 0")
                return
            }

            val popupWindow = PopupWindow(activity)
            val popupBinding: ViewOpenEndedDialogBinding = DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.view_open_ended_dialog, null, false
            )
            setInAppOpenEndedColors(popupBinding, appCommunicationItem)
            setInAppOpenEndedTextsAndVisibility(popupBinding, appCommunicationItem)
            setOpenEndedCloseButtonAction(
                activity,
                popupWindow,
                popupBinding,
                appCommunicationItem,
                fromNotification,
                pageName
            )

            if (appCommunicationItem.images.isNullOrEmpty()) {
                popupBinding.indicator.visibility = View.GONE
                popupBinding.viewFlipper.visibility = View.GONE
                setInAppOpenEndedImageView(popupBinding, appCommunicationItem)

            } else {
                setViewFlipperAndIndicator(
                    popupBinding.viewFlipper,
                    popupBinding.indicator,
                    appCommunicationItem.images
                )
            }

            setInAppOpenEndedSubmitButton(
                activity,
                popupBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName,
                onActionRequired
            )

            val gravity = Gravity.BOTTOM
            setInAppOpenEndedProperties(activity, popupBinding, popupWindow, gravity)
            sendOpenedEvent(activity, appCommunicationItem, pageName)

        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    private fun setInAppScoreWindowColors(
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        // One try covers every colour. A failure at the background leaves the contrast and text
        // colours unset as well.
        try {
            binding.apply {
                constraintLayoutPopupWindow.setBackgroundColor(Color.parseColor(appCommunicationItem.bgColor))
                Util.contrast(appCommunicationItem.bgColor).apply {
                    inAppScoreMaxValue.setTextColor(this)
                    inAppScoreMinValue.setTextColor(this)
                }
                notificationPopupTitle.setTextColor(Color.parseColor(appCommunicationItem.header?.color))
                notificationPopupSubTitle.setTextColor(Color.parseColor(appCommunicationItem.text?.color))
                notificationPopupSubTitle.setBackgroundColor(Color.parseColor(appCommunicationItem.text?.bgColor))
            }
        } catch (e: Exception) {
            Log.d(LOG_TAG, "in-app communication set color skipped.", e)
        }
    }

    private fun setInAppScoreWindowDynamicFieldsAndVisibilities(
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        binding.apply {
            notificationPopupTitle.text = appCommunicationItem.header?.text
            notificationPopupSubTitle.text = appCommunicationItem.text?.text

            // With minScore null the range starts at 0, and with maxScore null it ends at 100. The
            // min and max labels are then set to null text.
            inAppScoreSlider.value = appCommunicationItem.minScore?.toFloat() ?: 0F
            inAppScoreMaxValue.text = appCommunicationItem.maxScore?.toString()
            inAppScoreMinValue.text = appCommunicationItem.minScore?.toString()
            inAppScoreSlider.valueFrom = appCommunicationItem.minScore?.toFloat() ?: 0F
            inAppScoreSlider.valueTo = appCommunicationItem.maxScore?.toFloat() ?: 100F

            appCommunicationItem.header?.text.let {
                if (it.isNullOrEmpty()) {
                    logAppCommunicationItemHeaderTextInfo()
                    notificationPopupTitle.visibility = View.GONE
                }
            }

            appCommunicationItem.text?.text.let {
                if (it.isNullOrEmpty()) {
                    logAppCommunicationItemTextInfo()
                    notificationPopupSubTitle.visibility = View.GONE
                }
            }
        }
    }

    private fun setInAppScoreImageView(
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        appCommunicationItem.image.let {
            if (it.isNullOrEmpty()) {
                binding.notificationImageView.visibility = View.GONE
                Log.d(LOG_TAG, "appCommunicationItem image is null or empty")
            } else {
                binding.notificationImageView.visibility = View.VISIBLE

                // The 14 passed to RoundedCorners is in pixels.
                Glide.with(binding.notificationImageView.context).load(appCommunicationItem.image)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                14
                            )
                        )
                    )
                    .into(binding.notificationImageView)
            }
        }
    }

    private fun setInAppScoreWindowCloseBtnAction(
        activity: Activity,
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        popupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
    ) {
        binding.buttonClose.setOnClickListener(
            InAppScoreWindowCloseBtnListener(
                activity,
                appCommunicationItem,
                fromNotification,
                pageName,
                popupWindow,
            ),
        )
    }

    private fun setInAppScoreFreeTextQuestion(
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        appCommunicationItem.defaultFreeText?.let {
            binding.inAppScoreFreeTextQuestion.text = it.questionText
            // parseColor is not guarded here. A null or malformed textColor throws out to the show
            // method, which then aborts before the popup is displayed.
            binding.inAppScoreFreeTextQuestion.setTextColor(Color.parseColor(it.textColor))
        }
    }

    private fun setInAppSurveyFreeTextQuestion(
        binding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        appCommunicationItem.defaultFreeText?.let {
            binding.inAppSurveyFreeTextQuestion.text = it.questionText
            binding.inAppSurveyFreeTextQuestion.setTextColor(Color.parseColor(it.textColor))
        }
    }

    private fun setInAppEmojiFreeTextQuestion(
        binding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        appCommunicationItem.defaultFreeText?.let {
            binding.inAppEmojiFreeTextQuestion.text = it.questionText
            binding.inAppEmojiFreeTextQuestion.setTextColor(Color.parseColor(it.textColor))
        }
    }

    private fun isDefaultFreeTextVisible(
        binding: ViewDataBinding,
        appCommunicationItem: AppCommunicationItem,
    ) {
        val defaultFreeTextCheckBox = appCommunicationItem.defaultFreeTextCheckBox

        // This only ever shows the fields; it never hides them. A checkbox of false or null leaves
        // them to the per-choice, per-emoji or per-score visibility logic.
        if (appCommunicationItem.defaultFreeText != null && defaultFreeTextCheckBox == true) {
            // Binding types not listed here are ignored.
            when (binding) {
                is InappScoreViewDialogBinding -> {
                    binding.inAppScoreFreeTextField.visibility = View.VISIBLE
                    binding.inAppScoreFreeTextQuestion.visibility = View.VISIBLE
                }

                is ViewNotificationSurveyDialogBinding -> {
                    binding.inAppSurveyFreeTextField.visibility = View.VISIBLE
                    binding.inAppSurveyFreeTextQuestion.visibility = View.VISIBLE
                }

                is ViewNotificationEmojiDialogBinding -> {
                    binding.inAppEmojiFreeTextField.visibility = View.VISIBLE
                    binding.inAppEmojiFreeTextQuestion.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setInAppSurveyFreeTextVisibility(
        radioGroup: RadioGroup,
        appCommunicationItem: AppCommunicationItem,
        binding: ViewNotificationSurveyDialogBinding
    ) {
        // Radio buttons get ids starting at 1 in choice order, so id - 1 is the choice index. For
        // example, the third button has id 3 and maps to choices[2]. With nothing checked the id
        // is -1, getOrNull(-2) gives null, and the field is hidden.
        val freeTextVisibility =
            appCommunicationItem.choices?.getOrNull(radioGroup.checkedRadioButtonId - 1)

        // Same rule as the score popup: it only acts when a default free text exists and its
        // checkbox is explicitly false.
        if (appCommunicationItem.defaultFreeText != null && appCommunicationItem.defaultFreeTextCheckBox == false) {
            if (freeTextVisibility?.freeTextQuestionCheckBox == true) {
                binding.inAppSurveyFreeTextField.visibility = View.VISIBLE
                binding.inAppSurveyFreeTextQuestion.visibility = View.VISIBLE
            } else {
                binding.inAppSurveyFreeTextField.editText?.text?.clear()
                binding.inAppSurveyFreeTextField.visibility = View.GONE
                binding.inAppSurveyFreeTextQuestion.visibility = View.GONE
            }
        }
    }

    internal fun setInAppEmojiFreeTextVisibility(
        binding: ViewNotificationEmojiDialogBinding,
        action: AppCommunicationItemButton,
        defaultFreeTextCheckBox: Boolean?,
        defaultFreeText: AppCommunicationItemFreeText?
    ) {
        if (defaultFreeText != null && defaultFreeTextCheckBox == false) {
            if (action.freeTextQuestionCheckBox == true) {
                binding.inAppEmojiFreeTextField.visibility = View.VISIBLE
                binding.inAppEmojiFreeTextQuestion.visibility = View.VISIBLE
            } else {
                binding.inAppEmojiFreeTextField.editText?.text?.clear()
                binding.inAppEmojiFreeTextField.visibility = View.GONE
                binding.inAppEmojiFreeTextQuestion.visibility = View.GONE
            }
        }
    }

    private fun checkFreeTextFieldsVisibilities(
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        value: Float
    ) {
        val defaultFreeTextCheckBox = appCommunicationItem.defaultFreeTextCheckBox
        val selectionCheckBox = appCommunicationItem.selectionCheckBox
        val intervalCheckBox = appCommunicationItem.intervalCheckBox
        val selection = appCommunicationItem.selection
        val isSelectionOperator: Boolean = selectionCheckBox == true &&
                selection != null &&
                getSelectionOperator(selection, value)
        val interval = appCommunicationItem.interval
        val isIntervalValue: Boolean = intervalCheckBox == true &&
                interval != null &&
                getIntervalValue(interval, value)

        // Only applies when a default free text exists and its checkbox is explicitly false. With
        // the checkbox null or true, visibility is left as it was.
        if (appCommunicationItem.defaultFreeText != null && defaultFreeTextCheckBox == false) {
            // Either rule matching is enough. The selection rule is only checked when
            // selectionCheckBox is true, and the interval rule only when intervalCheckBox is true.
            if (isSelectionOperator || isIntervalValue) {
                binding.inAppScoreFreeTextField.visibility = View.VISIBLE
                binding.inAppScoreFreeTextQuestion.visibility = View.VISIBLE
            } else {
                // Clearing before hiding keeps text typed while the field was visible out of the
                // submit. Submit reads the input whatever its visibility.
                binding.inAppScoreFreeTextField.editText?.text?.clear()
                binding.inAppScoreFreeTextField.visibility = View.GONE
                binding.inAppScoreFreeTextQuestion.visibility = View.GONE
            }
        }
    }

    private fun setInAppScoreSliderValue(
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        // Runs once with the starting slider value, so the free-text state is correct before the
        // user drags.
        checkFreeTextFieldsVisibilities(binding, appCommunicationItem, binding.inAppScoreSlider.value)

        binding.inAppScoreSlider.addOnChangeListener { _, value, _ ->
            checkFreeTextFieldsVisibilities(
                binding,
                appCommunicationItem,
                value,
            )
        }
    }

    private fun setInAppScoreSubmitBtn(
        activity: Activity,
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        popupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {
        appCommunicationItem.submitButton?.let { submitButtonProperties ->
            binding.inAppScoreSubmitBtn.visibility = View.VISIBLE

            // The layout's submit button is reused and only made visible when submitButton is
            // configured. Without it, the score popup has no submit action.
            val button: Button = binding.inAppScoreSubmitBtn
            button.text = submitButtonProperties.text
            button.isAllCaps = false
            try {
                if (submitButtonProperties.textColor != null) {
                    button.setTextColor(Color.parseColor(submitButtonProperties.textColor))
                } else {
                    Log.d(LOG_TAG, "submitButtonProperties textColor is null")
                }
                button.background = createBorderBackground(20, submitButtonProperties.color)
            } catch (e: Exception) {
                logErrorException(e)
            }

            button.setOnClickListener {
                //action
                if (submitButtonProperties.action != null) {
                    onActionRequired(submitButtonProperties.action!!)
                } else {
                    logAppCommunicationItemActionInfo()
                }
                // toInt truncates toward zero, so a slider value of 7.9 is sent as 7.
                val rating = binding.inAppScoreSlider.value.toInt()
                val freeTextResponse = binding.inAppScoreFreeTextInput.text.toString()

                EvamEventManager.getInstance(activity).sendEvent(
                    activity,
                    appCommunicationItem,
                    null,
                    null,
                    null,
                    rating,
                    freeTextResponse,
                    fromNotification,
                    pageName,
                )
                popupWindow.dismiss()
            }
        }
    }

    private fun setInAppScoreWindowProperties(
        activity: Activity,
        binding: InappScoreViewDialogBinding,
        popupWindow: PopupWindow,
        location: Int,
    ) {
        val popUpAnimationStyle = R.style.PopupFadeInOut
        popupWindow.contentView = binding.root
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.isFocusable = true
        popupWindow.animationStyle = popUpAnimationStyle
        popupWindow.isOutsideTouchable = false
        // PopupWindow needs a non-null background drawable for its touch and dismiss handling. An
        // empty ColorDrawable adds no visible colour.
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.showAtLocation(activity.window.decorView, location, 0, 0)
    }

    private fun setCircleColor(radioButton: RadioButton, color: Int) {
        // -state_checked matches the unchecked state. Unchecked circles are gray, and checked ones
        // use the choice colour.
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
            intArrayOf(Color.GRAY, color)
        )
        radioButton.buttonTintList = colorStateList
    }

    private fun sendOpenedEvent(
        activity: Activity,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?
    ) {
        EvamEventManager.getInstance(activity)
            .sendInAppOpenedEvent(activity, appCommunicationItem, pageName)
    }

    /**
     * Reads the stored remaining count for this uuid, passing maxShowCount as the second argument,
     * and writes back one less before returning. Every call therefore uses up one show, even when
     * the caller then bails out or a later step throws. For example, a read of 1 stores 0 and the
     * popup shows; the next read gets 0, stores -1, and the caller returns. Each further attempt
     * keeps lowering the stored value.
     */
    private fun checkMaxCount(appCommunicationItem: AppCommunicationItem): Int {
        val count = PreferencesManager.getIntVal(
            appCommunicationItem.uuid,
            appCommunicationItem.maxShowCount
        )
        PreferencesManager.setVal(appCommunicationItem.uuid, count - 1)
        return count
    }

    private fun checkChoices(appCommunicationItem: AppCommunicationItem): Int {
        // A null list counts as zero choices.
        return appCommunicationItem.choices?.size ?: 0
    }

    private fun checkEmojiCount(appCommunicationItem: AppCommunicationItem): Int {
        // A null list counts as zero emojis.
        return appCommunicationItem.emojiList?.size ?: 0
    }

    private fun checkEmojiShowCount(appCommunicationItem: AppCommunicationItem): Int {
        var count = 0
        // Only the first three entries are counted here, matching
        // setEmojiPopupAppCommunicationItemButtons, which renders shown entries from the first
        // three only.
        appCommunicationItem.emojiList?.take(3)?.forEach {
            if (it.show) {
                count++
            }
        }
        return count
    }

    private fun setPopupColors(
        popupBinding: ViewNotificationDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        // All three colours share one try. The first null or malformed colour stops the rest,
        // which keep their layout defaults.
        try {
            popupBinding.notificationPopupTitle.setTextColor(
                Color.parseColor(appCommunicationItem.header?.color)
            )
            popupBinding.notificationPopupDetail.setTextColor(
                Color.parseColor(appCommunicationItem.text?.color)
            )
            popupBinding.notificationPopupDetail.setBackgroundColor(
                Color.parseColor(appCommunicationItem.text?.bgColor)
            )
            Log.d(LOG_TAG, "popupBinding is set. appCommunicationItem: $appCommunicationItem")
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    private fun setInAppOpenEndedColors(
        popupBinding: ViewOpenEndedDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        try {
            popupBinding.popupTitle.setTextColor(
                Color.parseColor(appCommunicationItem.header?.color)
            )
            popupBinding.popupSubTitle.setTextColor(
                Color.parseColor(appCommunicationItem.text?.color)
            )
            popupBinding.popupSubTitle.setBackgroundColor(
                Color.parseColor(appCommunicationItem.text?.bgColor)
            )

            popupBinding.popupLayout.setBackgroundColor(
                Color.parseColor(appCommunicationItem.bgColor)
            )

        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    private fun setSurveyPopupColors(
        popupBinding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        try {
            popupBinding.notificationPopupTitle.setTextColor(
                Color.parseColor(appCommunicationItem.header?.color)
            )
            popupBinding.notificationPopupSubTitle.setTextColor(
                Color.parseColor(appCommunicationItem.text?.color)
            )
            popupBinding.notificationPopupSubTitle.setBackgroundColor(
                Color.parseColor(appCommunicationItem.text?.bgColor)
            )
            Log.d(LOG_TAG, "appCommunicationItem: $appCommunicationItem")
        } catch (e: Exception) {
            Log.d(LOG_TAG, "in-app communication set color skipped.", e)
        }
    }

    private fun setEmojiPopupColors(
        popupBinding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        try {
            popupBinding.emojiPopupTitle.setTextColor(
                Color.parseColor(appCommunicationItem.header?.color)
            )
            popupBinding.emojiPopupSubTitle.setTextColor(
                Color.parseColor(appCommunicationItem.text?.color)
            )
            popupBinding.emojiPopupQuestion.setTextColor(
                Color.parseColor(appCommunicationItem.question?.color)
            )
            Log.d(LOG_TAG, "appCommunicationItem: $appCommunicationItem")
        } catch (e: Exception) {
            Log.e(LOG_TAG, "PopupManager ", e)
        }
    }

    private fun setPopupWindowColor(
        popupBinding: ViewNotificationDialogBinding,
        appCommunicationItem: AppCommunicationItem,
    ) {
        try {
            popupBinding.constraintLayoutPopupWindow.setBackgroundColor(
                Color.parseColor(appCommunicationItem.bgColor)
            )
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    private fun setSurveyPopupWindowColor(
        popupBinding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem,
    ) {
        try {
            popupBinding.constraintLayoutPopupWindow.setBackgroundColor(
                Color.parseColor(appCommunicationItem.bgColor)
            )
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    private fun setEmojiPopupWindowColor(
        popupBinding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItem,
    ) {
        try {
            popupBinding.constraintLayoutPopupWindow.setBackgroundColor(
                Color.parseColor(appCommunicationItem.bgColor)
            )
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    private fun setPopupTextsAndVisibility(
        popupBinding: ViewNotificationDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        popupBinding.notificationPopupTitle.text = appCommunicationItem.header?.text
        if (appCommunicationItem.header?.text.isNullOrEmpty()) {
            popupBinding.notificationPopupTitle.visibility = View.GONE
            logAppCommunicationItemHeaderTextInfo()
        }

        popupBinding.notificationPopupDetail.text = appCommunicationItem.text?.text
        if (appCommunicationItem.text?.text.isNullOrEmpty()) {
            popupBinding.notificationPopupDetail.visibility = View.GONE
            logAppCommunicationItemTextInfo()
        }
    }

    private fun setInAppOpenEndedTextsAndVisibility(
        popupBinding: ViewOpenEndedDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        popupBinding.popupTitle.text = appCommunicationItem.header?.text
        if (appCommunicationItem.header?.text.isNullOrEmpty()) {
            popupBinding.popupTitle.visibility = View.GONE
            logAppCommunicationItemHeaderTextInfo()
        }

        popupBinding.popupSubTitle.text = appCommunicationItem.text?.text
        if (appCommunicationItem.text?.text.isNullOrEmpty()) {
            popupBinding.popupSubTitle.visibility = View.GONE
            logAppCommunicationItemTextInfo()
        }
    }

    private fun setSurveyPopupTextsAndVisibility(
        popupBinding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        popupBinding.notificationPopupTitle.text = appCommunicationItem.header?.text
        popupBinding.notificationPopupSubTitle.text = appCommunicationItem.text?.text
        if (appCommunicationItem.header?.text.isNullOrEmpty()) {
            logAppCommunicationItemHeaderTextInfo()
            popupBinding.notificationPopupTitle.visibility = View.GONE
        }

        if (appCommunicationItem.text?.text.isNullOrEmpty()) {
            logAppCommunicationItemTextInfo()
            popupBinding.notificationPopupSubTitle.visibility = View.GONE
        }
    }

    private fun setEmojiPopupTextsAndVisibility(
        popupBinding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        popupBinding.emojiPopupTitle.text = appCommunicationItem.header?.text
        popupBinding.emojiPopupSubTitle.text = appCommunicationItem.text?.text
        popupBinding.emojiPopupQuestion.text = appCommunicationItem.question?.text
        if (appCommunicationItem.header?.text.isNullOrEmpty()) {
            logAppCommunicationItemHeaderTextInfo()
            popupBinding.emojiPopupTitle.visibility = View.GONE
        }

        if (appCommunicationItem.text?.text.isNullOrEmpty()) {
            logAppCommunicationItemTextInfo()
            popupBinding.emojiPopupSubTitle.visibility = View.GONE
        }

        if (appCommunicationItem.question?.text.isNullOrEmpty()) {
            logAppCommunicationItemQuestionInfo()
            popupBinding.emojiPopupQuestion.visibility = View.GONE
        }
    }

    private fun setPopupListeners(
        activity: Activity,
        popupWindow: PopupWindow,
        popupBinding: ViewNotificationDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {

        popupBinding.buttonClose.setOnClickListener(
            PopupListenersCloseListener(
                activity,
                appCommunicationItem,
                fromNotification,
                pageName,
                popupWindow,
            ),
        )

        popupBinding.constraintLayoutPopupWindow.setOnClickListener {
            // A tap on the background that no child consumes sends the event and runs the item's
            // action. The popup is dismissed whether or not an action exists.
            if (appCommunicationItem.action != null) {
                val button = AppCommunicationItemButton(
                    action = appCommunicationItem.action,
                )

                EvamEventManager.getInstance(activity).sendEvent(
                    activity,
                    appCommunicationItem,
                    button,
                    null,
                    null,
                    null,
                    null,
                    fromNotification,
                    pageName,
                )
                Log.d(LOG_TAG, "appCommunicationItem action is clicked ${appCommunicationItem.action}")
                onActionRequired(appCommunicationItem.action!!)
            } else {
                logAppCommunicationItemActionInfo()
            }
            popupWindow.dismiss()
        }
    }

    private fun setOpenEndedCloseButtonAction(
        activity: Activity,
        popupWindow: PopupWindow,
        popupBinding: ViewOpenEndedDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        fromNotification: Boolean,
        pageName: String?,
    ) {
        popupBinding.closeButton.setOnClickListener(
            OpenEndedCloseButtonListener(
                activity,
                appCommunicationItem,
                fromNotification,
                pageName,
                popupWindow,
            ),
        )
    }

    private fun setSurveyPopupListeners(
        activity: Activity,
        popupBinding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        popupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
    ) {
        popupBinding.buttonClose.setOnClickListener(
            SurveyPopupCloseListener(
                activity,
                appCommunicationItem,
                fromNotification,
                pageName,
                popupWindow,
            ),
        )
        // Unlike the main popup, this tap only records the event. No action callback is passed in
        // here.
        popupBinding.constraintLayoutPopupWindow.setOnClickListener {
            if (appCommunicationItem.action != null) {
                val button = AppCommunicationItemButton(
                    action = appCommunicationItem.action,
                )
                Log.d(LOG_TAG, "appCommunicationItem action is clicked ${appCommunicationItem.action}")
                EvamEventManager.getInstance(activity).sendEvent(
                    activity,
                    appCommunicationItem,
                    button,
                    null,
                    null,
                    null,
                    null,
                    fromNotification,
                    pageName,
                )
            } else {
                logAppCommunicationItemActionInfo()
            }
            popupWindow.dismiss()
        }
    }

    private fun setInAppSurveyCloseBtnAction(
        activity: Activity,
        popupBinding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        popupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {
        popupBinding.buttonClose.setOnClickListener(
            InAppSurveyCloseBtnListener(
                activity,
                appCommunicationItem,
                fromNotification,
                pageName,
                popupWindow,
            ),
        )
    }

    private fun setInAppEmojiCloseBtnAction(
        activity: Activity,
        popupBinding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        popupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
    ) {
        popupBinding.buttonClose.setOnClickListener(
            InAppEmojiCloseBtnListener(
                activity,
                appCommunicationItem,
                fromNotification,
                pageName,
                popupWindow,
            ),
        )
    }

    private fun setPopupNotificationImageView(
        popupBinding: ViewNotificationDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        appCommunicationItem.image.let {
            if (it.isNullOrEmpty()) {
                popupBinding.notificationImageView.visibility = View.GONE
                Log.i(LOG_TAG, "appCommunicationItem image is null or empty")
            } else {
                popupBinding.notificationImageView.visibility = View.VISIBLE

                Glide.with(popupBinding.notificationImageView.context).load(
                    appCommunicationItem.image
                ).apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            14
                        )
                    )
                )
                    .into(popupBinding.notificationImageView)
            }
        }
    }

    private fun setInAppOpenEndedImageView(
        popupBinding: ViewOpenEndedDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        appCommunicationItem.image.let {
            if (it.isNullOrEmpty()) {
                popupBinding.popupImageView.visibility = View.GONE
                Log.i(LOG_TAG, "appCommunicationItem image is null or empty")
            } else {
                popupBinding.popupImageView.visibility = View.VISIBLE

                Glide.with(popupBinding.popupImageView.context).load(
                    appCommunicationItem.image
                ).apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            14
                        )
                    )
                )
                    .into(popupBinding.popupImageView)
            }
        }
    }

    private fun setSurveyPopupNotificationImageView(
        popupBinding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        appCommunicationItem.image.let {
            if (it.isNullOrEmpty()) {
                Log.i(LOG_TAG, "appCommunicationItem image is null or empty")
                popupBinding.notificationImageView.visibility = View.GONE
            } else {
                popupBinding.notificationImageView.visibility = View.VISIBLE

                Glide.with(popupBinding.notificationImageView.context).load(
                    appCommunicationItem.image
                ).apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            14
                        )
                    )
                )
                    .into(popupBinding.notificationImageView)
            }
        }
    }

    private fun setEmojiPopupNotificationImageView(
        popupBinding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        appCommunicationItem.image.let {
            if (it.isNullOrEmpty()) {
                Log.i(LOG_TAG, "appCommunicationItem image is null or empty")
                popupBinding.emojiImageView.visibility = View.GONE
            } else {
                popupBinding.emojiImageView.visibility = View.VISIBLE

                Glide.with(popupBinding.emojiImageView.context)
                    .load(appCommunicationItem.image).apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                14
                            )
                        )
                    )
                    .into(popupBinding.emojiImageView)
            }
        }
    }

    private fun setViewFlipperAndIndicator(
        viewFlipper: ViewFlipper,
        indicator: DotsIndicator,
        imageList: List<AppCommunicationItemImage>?
    ) {
        val images = mutableListOf<String>()
        // Non-null url values are collected first so the dot count is known before any view is
        // added.
        imageList?.forEach {
            Log.i(LOG_TAG, "inapp item image url : ${it.url}")
            // A null url throws here. The exception reaches the show method's catch, so no popup
            // is shown, but the quota was already taken.
            images.add(it.url!!)
        }

        indicator.initDots(images.count { !TextUtils.isEmpty(it) })
        indicator.visibility = View.VISIBLE

        viewFlipper.addOnLayoutChangeListener(
            ViewFlipperLayoutChangeListener(
                indicator,
                viewFlipper,
            ),
        )

        // Pages are added in list order, one ImageView per URL, cropped to fill.
        images.forEach { imageUrl ->
            val imageView = ImageView(viewFlipper.context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP

            if (TextUtils.isEmpty(imageUrl)) {
                // Empty URLs are skipped; the dots were initialised only for non-empty URLs.
                return@forEach
            }

            try {
                Glide.with(viewFlipper.context).load(imageUrl).into(imageView)
            } catch (ex: IOException) {
                Log.w(LOG_TAG, " Couldn't generate future target!")
                return
            }

            viewFlipper.addView(imageView)
        }

        viewFlipper.setOnTouchListener(
            ViewFlipperTouchListener(
                xInPx = 0f,
                yInPx = 0f,
                viewFlipper,
            ),
        )
    }

    private fun setCouponView(
        activity: Activity,
        popupBinding: ViewNotificationDialogBinding,
        appCommunicationItem: AppCommunicationItem,
    ) {
        // Only drawn when a coupon is present. Its button goes into couponCodeButton, which is not
        // cleared beforehand, unlike layoutButtons.
        appCommunicationItem.coupon?.let { coupon ->
            val code = coupon.code.text
            // These parseColor calls are not guarded. A bad coupon colour aborts the whole popup
            // after the quota was taken.
            val colorCode = Color.parseColor(coupon.code.color)
            val backgroundColorCode = Color.parseColor(coupon.code.backgroundColor)
            val buttonActive = coupon.button.active
            val buttonInactive = coupon.button.inactive

            popupBinding.couponCode.apply {
                visibility = View.VISIBLE
                text = code
                setTextColor(colorCode)
                // Float setTextSize is in sp, so this is 24sp.
                textSize = 24f

                val rectangleShape = GradientDrawable().apply {
                    // Dashed border 4 px wide with 16 px dashes and 8 px gaps, all in the code
                    // colour.
                    setStroke(4, colorCode, 16f, 8f)
                    setColor(backgroundColorCode)
                    cornerRadius = 2f.toPxFloat()
                }

                background = rectangleShape
            }

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f,
            )
            params.setMargins(8, 8, 8, 8)

            val button: Button = Button(activity).apply {
                layoutParams = params
                isAllCaps = false
                text = buttonActive.text
                setBackgroundColor(Color.parseColor(buttonActive.backgroundColor))
                setTextColor(Color.parseColor(buttonActive.color))
            }

            button.setOnClickListener(
                CouponButtonClickListener(
                    button,
                    params,
                    buttonActive,
                    code,
                    buttonInactive,
                    popupBinding,
                    activity,
                ),
            )

            popupBinding.couponCodeButton.addView(button)
        }
    }

    private fun setAppCommunicationItemButtons(
        activity: Activity,
        popupBinding: ViewNotificationDialogBinding,
        popupWindow: PopupWindow,
        appCommunicationItem: AppCommunicationItem,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {
        var id = 1
        // At most three buttons are rendered, with ids 1 to 3 passed to each listener.
        appCommunicationItem.buttons?.take(3)?.forEach { button ->

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f,
            )
            params.setMargins(8, 8, 8, 8)

            val dynamicButton: Button = Button(activity).apply {
                layoutParams = params
                text = button.text
                this.id = id
                isAllCaps = false
                try {
                    setBackgroundColor(Color.parseColor(button.color))
                    setTextColor(Color.parseColor(button.textColor))
                    Log.e(LOG_TAG, "Button action $button")
                } catch (e: Exception) {
                    logErrorException(e)
                }
            }

            popupBinding.layoutButtons.addView(dynamicButton)
            dynamicButton.setOnClickListener(
                AppCommunicationItemButtonClickListener(
                    dynamicButton,
                    button,
                    this,
                    activity,
                    id,
                    popupBinding,
                    appCommunicationItem,
                    fromNotification,
                    pageName,
                    onActionRequired,
                    popupWindow,
                ),
            )
            id++
        }
    }

    private fun setInAppOpenEndedSubmitButton(
        activity: Activity,
        popupBinding: ViewOpenEndedDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        popupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {
        appCommunicationItem.submitButton?.let { submitButtonProperties ->
            val textInputLayout = popupBinding.openEndedInputLayout
            val button: Button = popupBinding.inAppOpenEndedSubmitBtn

            // Without a configured submit button, the field below stays hidden and no watcher is
            // added.
            popupBinding.inAppOpenEndedSubmitBtn.visibility = View.VISIBLE
            button.text = submitButtonProperties.text
            button.isAllCaps = false

            try {
                if (submitButtonProperties.textColor != null) {
                    button.setTextColor(Color.parseColor(submitButtonProperties.textColor))
                } else {
                    Log.i(LOG_TAG, "submitButtonProperties textColor is null")
                }
                button.background =
                    createBorderBackground(20, submitButtonProperties.color)

                // Disable submit Btn
                button.setDisabled()

                // Add textChangedListener for the TextInputLayout's TextInputEditText
                (textInputLayout.editText as? TextView)?.addTextChangedListener(
                    OpenEndedTextWatcher(
                        textInputLayout,
                        button
                    )
                )
            } catch (e: Exception) {
                logErrorException(e)
            }

            button.setOnClickListener(
                InAppOpenEndedSubmitClickListener(
                    textInputLayout,
                    this,
                    popupBinding,
                    appCommunicationItem,
                    onActionRequired,
                    activity,
                    fromNotification,
                    pageName,
                    popupWindow
                )
            )
        }
    }

    private fun setSurveyAppCommunicationItemButtons(
        activity: Activity,
        popupBinding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        popupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {
        // Every choice becomes a button; no cap is applied, unlike the radio variant.
        appCommunicationItem.choices?.forEach { choice: AppCommunicationItemButton ->
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f,
            )
            params.setMargins(8, 8, 8, 8)

            val button: Button = Button(activity).apply {
                layoutParams = params
                text = choice.text
                isAllCaps = false
                try {
                    setBackgroundColor(Color.parseColor(choice.color))
                } catch (e: Exception) {
                    logErrorException(e)
                }
            }

            popupBinding.layoutSurveyButtons.addView(button)
            button.setOnClickListener(
                SurveyChoiceClickListener(
                    choice,
                    this,
                    activity,
                    popupBinding,
                    appCommunicationItem,
                    fromNotification,
                    pageName,
                    onActionRequired,
                    popupWindow,
                ),
            )
        }
    }

    private fun setRadioGroupPopupAppCommunicationItemButtons(
        activity: Activity,
        appCommunicationItem: AppCommunicationItem,
        radioGroup: RadioGroup
    ) {
        var id = 1
        // At most 20 choices become radio buttons, with ids 1 to 20 matching choice indices 0 to
        // 19.
        appCommunicationItem.choices?.take(20)?.forEach { choice ->
            val radioButton = RadioButton(activity)
            radioButton.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            radioButton.text = choice.text
            radioButton.id = id
            radioGroup.addView(radioButton)
            try {
                // Text and circle share one try. A bad colour leaves both defaults, but the button
                // is already added.
                radioButton.setTextColor(Color.parseColor(choice.color))
                setCircleColor(radioButton, Color.parseColor(choice.color))
            } catch (e: Exception) {
                logErrorException(e)
            }
            id++
        }
    }

    private fun setEmojiPopupAppCommunicationItemButtons(
        popupBinding: ViewNotificationEmojiDialogBinding,
        activity: Activity,
        appCommunicationItem: AppCommunicationItem
    ) {
        val imageViewList = mutableListOf<ImageView>()
        // Only the first three entries are considered, and of those only the ones marked show get
        // an icon.
        appCommunicationItem.emojiList?.take(3)
            ?.forEach { appCommunicationItemEmojiButton: AppCommunicationItemButton ->
                if (appCommunicationItemEmojiButton.show) {
                    val button = ImageView(activity).apply {
                        // Icons are 120 by 120 px with 8 px side margins, drawn at 30% opacity
                        // until chosen.
                        layoutParams = LinearLayout.LayoutParams(
                            120,
                            120
                        ).apply {
                            setMargins(8, 0, 8, 0)
                        }
                        adjustViewBounds = true
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        alpha = 0.3f
                    }

                    Glide.with(activity)
                        .load(appCommunicationItemEmojiButton.imageUrl)
                        .into(button)

                    // The tag lets an icon be matched back to its emoji id.
                    button.tag = appCommunicationItemEmojiButton.id
                    // The same list is handed to every listener and grows as the loop runs. By the
                    // time any tap happens it holds every rendered icon.
                    imageViewList.add(button)

                    popupBinding.layoutSurveyButtons.addView(button)
                    button.setOnClickListener(
                        EmojiButtonClickListener(
                            appCommunicationItemEmojiButton,
                            button,
                            this,
                            activity,
                            imageViewList,
                            popupBinding,
                            appCommunicationItem
                        )
                    )
                }
            }
    }

    private fun setSubmitButton(
        activity: Activity,
        popupBinding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        popupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {
        appCommunicationItem.submitButton?.let { submitButtonProperties ->
            popupBinding.inAppEmojiSubmitBtn.visibility = View.VISIBLE

            val button: Button = popupBinding.inAppEmojiSubmitBtn
            button.text = submitButtonProperties.text
            button.isAllCaps = false

            try {
                if (submitButtonProperties.textColor != null) {
                    button.setTextColor(Color.parseColor(submitButtonProperties.textColor))
                } else {
                    Log.i(LOG_TAG, "submitButtonProperties textColor is null")
                }
                button.background =
                    createBorderBackground(20, submitButtonProperties.color)
                // Submit stays disabled until something outside this method enables it. This call
                // sits inside the try after the background, so a colour failure skips it.
                button.setDisabled()
            } catch (e: Exception) {
                logErrorException(e)
            }

            button.setOnClickListener {
                // The selection is held in a class field, not a local. This manager is passed to
                // each EmojiButtonClickListener, and nothing in this class assigns the field.
                // Without a selection, a tap does nothing but log.
                if (mSelectedAppCommunicationItemEmojiButton != null) {
                    // action
                    if (submitButtonProperties.action != null) {
                        onActionRequired(submitButtonProperties.action!!)
                    } else {
                        logAppCommunicationItemActionInfo()
                    }
                    val freeTextResponse = popupBinding.inAppEmojiFreeTextInput.text.toString()

                    EvamEventManager.getInstance(activity).sendEvent(
                        activity,
                        appCommunicationItem,
                        null,
                        mSelectedAppCommunicationItemEmojiButton,
                        null,
                        null,
                        freeTextResponse,
                        fromNotification,
                        pageName,
                    )
                    popupWindow.dismiss()
                } else {
                    Log.i(LOG_TAG, "selectedChoice is null")
                }
            }
        }
    }

    private fun setApproveAndSubmitButtons(
        activity: Activity,
        binding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        radioGroup: RadioGroup,
        popupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit,
    ) {
        appCommunicationItem.submitButton?.let { submitButtonProperties ->
            binding.inAppSurveySubmitBtn.visibility = View.VISIBLE
            // Without a configured submit button, a checked choice has nothing to send it.
            val button: Button = binding.inAppSurveySubmitBtn
            button.text = submitButtonProperties.text
            button.isAllCaps = false

            try {
                if (submitButtonProperties.textColor != null) {
                    button.setTextColor(Color.parseColor(submitButtonProperties.textColor))
                } else {
                    Log.i(LOG_TAG, "submitButtonProperties textColor is null")
                }

                button.background =
                    createBorderBackground(20, submitButtonProperties.color)

                button.setDisabled()
            } catch (e: Exception) {
                logErrorException(e)
            }

            button.setOnClickListener {
                var selectedChoice: AppCommunicationItemButton? = null
                for (i in 0 until radioGroup.childCount) {
                    val radioButton = radioGroup[i] as RadioButton
                    if (radioButton.isChecked) {
                        // Child i maps to choices[i] because the radio group holds only radio
                        // buttons, added in choice order from the start of the list.
                        selectedChoice = appCommunicationItem.choices?.getOrNull(i)
                        break
                    }
                }

                //action
                if (submitButtonProperties.action != null) {
                    // The action callback runs before the selection check. The event and the
                    // dismiss need a checked choice, and the submit button is only enabled once a
                    // choice is checked.
                    onActionRequired(submitButtonProperties.action!!)
                } else {
                    logAppCommunicationItemActionInfo()
                }
                val freeTextResponse = binding.inAppSurveyFreeTextInput.text.toString()

                if (selectedChoice != null) {
                    EvamEventManager.getInstance(activity).sendEvent(
                        activity,
                        appCommunicationItem,
                        null,
                        selectedChoice,
                        null,
                        null,
                        freeTextResponse,
                        fromNotification,
                        pageName,
                    )
                    popupWindow.dismiss()
                } else {
                    Log.i(LOG_TAG, "selectedChoice is null")
                }
            }
        }
    }

    private fun setPopupWindowProperties(
        activity: Activity,
        popupBinding: ViewNotificationDialogBinding,
        popupWindow: PopupWindow,
        location: Int,
    ) {
        val popUpAnimationStyle = R.style.PopupFadeInOut
        popupWindow.contentView = popupBinding.root
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The other popups set this true. Nothing in this popup reads text input.
        popupWindow.isFocusable = false
        popupWindow.animationStyle = popUpAnimationStyle
        popupWindow.isOutsideTouchable = false
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.showAtLocation(activity.window.decorView, location, 0, 0)
        // The runnable is posted 5000 ms after the popup is shown. The score and open-ended popups
        // post nothing.
        popupBinding.root.postDelayed(PopupWindowPropertiesRunnable, 5000)
    }

    private fun setInAppOpenEndedProperties(
        activity: Activity,
        popupBinding: ViewOpenEndedDialogBinding,
        popupWindow: PopupWindow,
        location: Int,
    ) {
        val popUpAnimationStyle = R.style.PopupFadeInOut
        popupWindow.contentView = popupBinding.root
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.isFocusable = true
        popupWindow.animationStyle = popUpAnimationStyle
        popupWindow.isOutsideTouchable = false
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.showAtLocation(activity.window.decorView, location, 0, 0)
    }

    private fun setSurveyPopupWindowProperties(
        activity: Activity,
        popupBinding: ViewNotificationSurveyDialogBinding,
        popupWindow: PopupWindow,
        location: Int,
    ) {
        val popUpAnimationStyle = R.style.PopupFadeInOut
        popupBinding.layoutSurveyButtons.orientation = LinearLayout.VERTICAL
        popupBinding.layoutSurveyButtons.horizontalGravity = Gravity.CENTER
        popupWindow.contentView = popupBinding.root
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.isFocusable = true
        popupWindow.animationStyle = popUpAnimationStyle
        popupWindow.isOutsideTouchable = false
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.showAtLocation(activity.window.decorView, location, 0, 0)
        // The runnable is posted 5000 ms after the popup is shown.
        popupBinding.root.postDelayed(SurveyPopupWindowPropertiesRunnable, 5000)
    }

    private fun setEmojiPopupWindowProperties(
        activity: Activity,
        popupBinding: ViewNotificationEmojiDialogBinding,
        popupWindow: PopupWindow,
        location: Int,
    ) {
        val popUpAnimationStyle = R.style.PopupFadeInOut
        // Emoji icons sit side by side, while survey choices are stacked in
        // setSurveyPopupWindowProperties.
        popupBinding.layoutSurveyButtons.orientation = LinearLayout.HORIZONTAL
        popupBinding.layoutSurveyButtons.horizontalGravity = Gravity.CENTER
        popupWindow.contentView = popupBinding.root
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.isFocusable = true
        popupWindow.animationStyle = popUpAnimationStyle
        popupWindow.isOutsideTouchable = false
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.showAtLocation(activity.window.decorView, location, 0, 0)
        // The runnable is posted 5000 ms after the popup is shown.
        popupBinding.root.postDelayed(EmojiPopupWindowPropertiesRunnable, 5000)
    }


    /**
     * borderRadius is in pixels. A null or malformed colour throws, so callers wrap this in a try.
     */
    private fun createBorderBackground(borderRadius: Int, colorString: String?): Drawable {
        val background = GradientDrawable()
        background.cornerRadius = borderRadius.toFloat()
        background.setColor(Color.parseColor(colorString))

        return background
    }

    private fun logErrorException(ex: Exception) {
        Log.e(LOG_TAG, "PopupManager ", ex)
    }

    private fun logAppCommunicationItemHeaderTextInfo() {
        Log.i(LOG_TAG, "appCommunicationItem header text is null or empty")
    }

    private fun logAppCommunicationItemTextInfo() {
        Log.i(LOG_TAG, "appCommunicationItem text is null or empty")
    }

    private fun logAppCommunicationItemQuestionInfo() {
        Log.i(LOG_TAG, "appCommunicationItem question is null or empty")
    }

    internal fun logAppCommunicationItemActionInfo() {
        Log.i(LOG_TAG, "appCommunicationItem action is null")
    }
}
