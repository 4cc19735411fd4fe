package com.rentevio.hopi.ui.myprofile.invitefriend

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentInviteFriendBinding
import com.rentevio.hopi.ui.components.CustomTypeFaceSpan
import com.rentevio.hopi.ui.components.SegmentedProgressBarDrawable
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import com.rentevio.hopi.ui.mywallet.main.AgreementModalDialog
import com.rentevio.hopi.ui.mywallet.main.AgreementPageData
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.copyToClipboard
import com.rentevio.hopi.utils.fadeIn
import com.rentevio.hopi.utils.fadeOut
import com.rentevio.hopi.utils.HtmlTagStyler
import com.rentevio.hopi.utils.IntentHelpers
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InviteFriendFragment: Hilt_InviteFriendFragment() {

    private val viewModel: InviteFriendViewModel by viewModels()

    private var isProgressDrawableSet = false

    private var dialog: AgreementModalDialog? = null

    private var hasCurrentPageEventSent = false

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentInviteFriendBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInviteFriendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not held.
        _binding = null
    }

    private fun initViews() = with(binding) {
        // Reset on each view creation, since the fragment instance can outlive its view.
        hasCurrentPageEventSent = false
        isProgressDrawableSet = false

        hvInviteFriend.onLeftIconClicked(onClick = {
            findNavController().popBackStack()
        })

        clInviteFriendReferralCodeContainer.clickWithDebounce {
            tvInviteFriendReferralCode.copyToClipboard()
            // The copy runs on every click, but while the toast is still showing, no second
            // fade-in or delayed fade-out is queued.
            if (tvInviteFriendReferralCodeToastCopied.alpha > 0f) return@clickWithDebounce
            tvInviteFriendReferralCodeToastCopied.fadeIn()
            tvInviteFriendReferralCodeToastCopied.postDelayed(
                {
                    tvInviteFriendReferralCodeToastCopied.fadeOut()
                },
                2500L
            )
        }

        clInviteFriendConditionsOfParticipation.clickWithDebounce {
            // Only one dialog at a time. onDismiss clears the field so it can open again, and
            // nothing opens until the terms body has loaded.
            if (dialog == null && viewModel.viewState.value.referralTerms?.body != null) {
                dialog = AgreementModalDialog(
                    pageData = AgreementPageData(
                        title = getString(R.string.conditions_of_participation),
                        content = viewModel.viewState.value.referralTerms?.body,
                        url = null,
                    ),
                    dismissCallback = {
                        dialog = null
                    },
                    htmlTagStyler = HtmlTagStyler(
                        htmlTag = "body",
                        fontSizePx = 10,
                    )
                ).also {
                    it.isCancelable = false
                    it.show(childFragmentManager, AgreementModalDialog::class.simpleName)
                }
            }
        }

        // Nothing is shared until a referral share message exists.
        btnInviteFriend.clickWithDebounce {
            viewModel.viewState.value.inviteFriendData?.referralShareMessage?.let { message ->
                IntentHelpers.shareIntent(requireContext(), message)
            }

        }
    }

    fun initObservers() {
        // Collection pauses whenever the view lifecycle drops below RESUMED and resumes when it
        // returns.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { state ->
                    binding.isLoading = viewModel.viewState.value.isLoading || (sessionViewModel.viewState.value.isLoading && sessionViewModel.viewState.value.userDashBoard == null)

                    state.inviteFriendData?.let { inviteFriendData ->
                        binding.apply {
                            data = inviteFriendData
                            // Done only when the counts are equal. For example, 3 of 3 gives true
                            // and 2 of 3 gives false.
                            isCompleted = inviteFriendData.acceptedInvitationCount == inviteFriendData.maxInvitationCount
                            tvInviteFriendReferralMessage.text = if (isCompleted) {
                                this@InviteFriendFragment.getString(R.string.invite_your_friend_referral_message_completed)
                            } else {
                                // If the description is null, the message text is set to null.
                                inviteFriendData.coinAmountPerReferralDesc?.let { coinStrikethrough ->
                                    SpannableString(
                                        this@InviteFriendFragment.getString(R.string.invite_your_friend_referral_message, coinStrikethrough))
                                        .apply {
                                            // The purple colour and, below, the bold font cover
                                            // the first place the description appears in the
                                            // formatted string. The string resource must contain
                                            // the argument, so that indexOf finds it.
                                            setSpan(
                                                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.hopi_purple)),
                                                indexOf(coinStrikethrough),
                                                indexOf(coinStrikethrough) + coinStrikethrough.length,
                                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                            )
                                            setSpan(
                                            ResourcesCompat.getFont(requireContext(), R.font.opensans_bold)
                                                ?.let {
                                                    CustomTypeFaceSpan(
                                                        it
                                                    )
                                                },
                                            indexOf(coinStrikethrough),
                                            indexOf(coinStrikethrough) + coinStrikethrough.length,
                                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                            )
                                    }
                                }
                            }

                            // The drawable is built on the first emission only. Later emissions do
                            // not change its segment count or completed colour.
                            if (!isProgressDrawableSet) {
                                isProgressDrawableSet = true
                                tvInviteFriendProgressCardProgress.progressDrawable = SegmentedProgressBarDrawable(
                                    totalSegments = inviteFriendData.maxInvitationCount,
                                    completedColor = ContextCompat.getColor(root.context, if (isCompleted) android.R.color.white else R.color.hopi_purple),
                                    emptyColor = ContextCompat.getColor(root.context, R.color.geyser),
                                    )
                            }

                            rvInviteFriendList.apply {
                                // A new adapter is built from each emitted value.
                                adapter = InviteFriendListAdapter(inviteFriendData)
                                itemAnimator = null
                                // This block runs on every emission. The check keeps the divider
                                // decoration from being added more than once.
                                if (itemDecorationCount < 1) {
                                    addItemDecoration(
                                        BaseVerticalDividerItemDecoration(
                                            context = root.context,
                                            startPaddingRes = R.dimen.padding_50,
                                            endPaddingRes = R.dimen.padding_50,
                                            drawLastDivider = false,
                                        ),
                                    )
                                }
                            }
                        }
                    }
                }

            }

            launch {
                // The session state feeds this screen's view model. Each dashboard emission is
                // mapped into invite data and collected by the block above.
                sessionViewModel.viewState.collect { state ->
                    if (state.userDashBoard != null) {
                        viewModel.setInviteFriendData(
                            inviteFriendEntity = InviteFriendEntity.Mapper.fromReferralInfo(state.userDashBoard.referralInfo),
                        )

                        if (!hasCurrentPageEventSent) {
                            hasCurrentPageEventSent = true
                        }

                    } else {
                        // With no dashboard yet, a fetch is requested. Its result arrives as a
                        // later emission of this same flow.
                        sessionViewModel.getUserDashboard()
                    }
                }
            }
        }
    }
}
