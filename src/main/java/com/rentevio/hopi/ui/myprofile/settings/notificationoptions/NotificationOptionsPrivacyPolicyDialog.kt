package com.rentevio.hopi.ui.myprofile.settings.notificationoptions

import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.DialogNotificationOptionsPrivacyPolicyBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.utils.clickWithDebounce

/**
 * Bottom sheet with a privacy-policy checkbox and two tappable phrases. The callback runs only
 * when the button is tapped with the box checked.
 */
class NotificationOptionsPrivacyPolicyDialog(
    val callback: (() -> Unit)? = null,
) : AbstractBottomSheetDialogFragment() {

    // region variables
    private var _binding: DialogNotificationOptionsPrivacyPolicyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the parent fragment, so this sheet shares the parent screen's ViewModel.
     * requireParentFragment throws if the sheet is not shown as a child fragment.
     */
    private val notificationOptionsViewModel: NotificationOptionsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    // endregion

    // region lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogNotificationOptionsPrivacyPolicyBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()
    }
    // endregion

    // region initialize
    private fun initViews() = with(binding) {
        btnNotificationOptionsPrivacyPolicy.clickWithDebounce {
            dismiss()
        }

        val customSpan = SpannableString(getString(R.string.membership_form_privacy_policy_description))

        val clickableGroupCompanyText = getString(R.string.membership_form_privacy_policy_description_group_companies)
        // The offset is found in the description with line breaks removed. For example, a
        // 15-character phrase found at index 10 gives a span from 10 to 26.
        val groupCompanyTextStart =
            getString(R.string.membership_form_privacy_policy_description).replace("\n", "")
                .indexOf(clickableGroupCompanyText)
        val groupCompanyTextEnd = groupCompanyTextStart + clickableGroupCompanyText.length + 1
        customSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    notificationOptionsViewModel.showGroupCompaniesText()
                }

                // Overrides the default link style with hopi_purple and an underline.
                // requireContext means this only works while the sheet is attached.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.hopi_purple)
                    ds.isUnderlineText = true
                }
            },
            groupCompanyTextStart,
            groupCompanyTextEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val clickablePrivacyPolicyText = getString(R.string.membership_form_privacy_policy_description_key)
        // For example, a 12-character phrase found at index 40 gives a span from 42 to 55.
        val privacyPolicyTextStart =
            getString(R.string.membership_form_privacy_policy_description).replace("\n", "")
                .indexOf(clickablePrivacyPolicyText) + 2
        val privacyPolicyTextEnd = privacyPolicyTextStart + clickablePrivacyPolicyText.length + 1
        customSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    notificationOptionsViewModel.showPrivacyPolicyText()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.hopi_purple)
                    ds.isUnderlineText = true
                }
            },
            privacyPolicyTextStart,
            privacyPolicyTextEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvNotificationOptionsPrivacyPolicyCheckbox.text = customSpan
        // ClickableSpan taps reach onClick only with LinkMovementMethod set.
        tvNotificationOptionsPrivacyPolicyCheckbox.movementMethod = LinkMovementMethod.getInstance()

        // Extend the checkbox touch area to the bottom and right.
        cbNotificationOptionsPrivacyPolicy.post {
            // Posted so the hit rect is read after layout. The rect is in parent coordinates, and
            // the parent keeps one touchDelegate.
            val rect = Rect()
            cbNotificationOptionsPrivacyPolicy.getHitRect(rect)
            val extra = resources.getDimensionPixelOffset(R.dimen.membership_form_new_checkbox_touch_extra)
            rect.bottom += extra
            rect.right += extra
            (cbNotificationOptionsPrivacyPolicy.parent as? View)?.touchDelegate =
                TouchDelegate(rect, cbNotificationOptionsPrivacyPolicy)
        }

        btnNotificationOptionsPrivacyPolicy.clickWithDebounce {
            if (cbNotificationOptionsPrivacyPolicy.isChecked) {
                callback?.invoke()
                dismiss()
            }
        }

        // Applies pending data-binding changes now rather than on the next frame.
        binding.executePendingBindings()
    }
    // endregion

    // region dispose
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    // endregion
}
