package com.lanranex.evamsdk.model

import java.io.Serializable

/**
 * An in-app communication that the listener sends back for an event: a popup of one of the kinds
 * that `type` names, with its texts, colours (as #RRGGBB strings), images and answers.
 */
data class AppCommunicationItem(
    val uuid: String? = null,
    val type: String? = null,
    /** How many times the popup may show on this device. */
    val maxShowCount: Int = 1,
    val bgColor: String? = null,
    val header: AppCommunicationItemText? = null,
    val text: AppCommunicationItemText? = null,
    val question: AppCommunicationItemText? = null,
    val image: String? = null,
    val images: List<AppCommunicationItemImage>? = null,
    /** Run when the popup itself is tapped. */
    val action: AppCommunicationItemAction? = null,
    val buttons: List<AppCommunicationItemButton>? = null,
    val choices: List<AppCommunicationItemButton>? = null,
    val emojiList: List<AppCommunicationItemButton>? = null,
    val submitButton: AppCommunicationItemButton? = null,
    val coupon: AppCommunicationItemCoupon? = null,
    val defaultFreeText: AppCommunicationItemFreeText? = null,
    /** true shows the free text field always; false leaves it to the choice, emoji or score. */
    val defaultFreeTextCheckBox: Boolean? = null,
    val selectionCheckBox: Boolean? = null,
    val selection: AppCommunicationItemSelection? = null,
    val intervalCheckBox: Boolean? = null,
    val interval: AppCommunicationItemInterval? = null,
    val minScore: Int? = null,
    val maxScore: Int? = null,
) {
    companion object {
        const val TYPE_NOTIFICATION = "notification"
        const val TYPE_SURVEY = "survey"
        const val TYPE_EMOJI = "emoji"
        const val TYPE_SCORE = "score"
        const val TYPE_OPEN_ENDED = "open_ended"
    }
}

data class AppCommunicationItemText(
    val text: String? = null,
    val color: String? = null,
    val bgColor: String? = null,
)

data class AppCommunicationItemImage(val url: String? = null)

/**
 * A button, a survey choice or an emoji: what it shows and the action it runs.
 */
data class AppCommunicationItemButton(
    val id: String? = null,
    val text: String? = null,
    val color: String? = null,
    val textColor: String? = null,
    val action: AppCommunicationItemAction? = null,
    /** For emojis: whether it is offered. */
    val show: Boolean = false,
    val imageUrl: String? = null,
    /** Whether choosing it opens the free text field. */
    val freeTextQuestionCheckBox: Boolean? = null,
) : Serializable

data class AppCommunicationItemFreeText(
    val questionText: String? = null,
    val textColor: String? = null,
)

data class AppCommunicationItemCoupon(
    val code: AppCommunicationItemCouponCode = AppCommunicationItemCouponCode(),
    val button: AppCommunicationItemCouponButton = AppCommunicationItemCouponButton(),
)

data class AppCommunicationItemCouponCode(
    val text: String? = null,
    val color: String? = null,
    val backgroundColor: String? = null,
)

/**
 * The coupon's copy button before (active) and after (inactive) the code is copied.
 */
data class AppCommunicationItemCouponButton(
    val active: AppCommunicationItemCouponButtonStyle = AppCommunicationItemCouponButtonStyle(),
    val inactive: AppCommunicationItemCouponButtonStyle = AppCommunicationItemCouponButtonStyle(),
)

data class AppCommunicationItemCouponButtonStyle(
    val text: String? = null,
    val color: String? = null,
    val backgroundColor: String? = null,
)

/**
 * A score rule: `operator` is one of <, <=, =, >=, > and compares the score with `value`.
 */
data class AppCommunicationItemSelection(
    val operator: String? = null,
    val value: Float? = null,
)

/**
 * A score range, both ends included.
 */
data class AppCommunicationItemInterval(
    val min: Float? = null,
    val max: Float? = null,
)

/**
 * @return whether the score satisfies the selection rule; an unknown operator or a missing value
 * never does.
 */
fun getSelectionOperator(selection: AppCommunicationItemSelection, value: Float): Boolean {
    val limit = selection.value ?: return false
    return when (selection.operator) {
        "<" -> value < limit
        "<=" -> value <= limit
        "=" -> value == limit
        ">=" -> value >= limit
        ">" -> value > limit
        else -> false
    }
}

/**
 * @return whether the score lies in the interval; a missing end leaves that side open.
 */
fun getIntervalValue(interval: AppCommunicationItemInterval, value: Float): Boolean =
    (interval.min == null || value >= interval.min) && (interval.max == null || value <= interval.max)
