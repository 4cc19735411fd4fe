package com.rentevio.hopi.ui.login.onboardingsurvey

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentOnBoardingSurveyBinding
import com.rentevio.hopi.ui.LoadingDialogViewModel
import com.rentevio.hopi.ui.components.CustomTypeFaceSpan
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerGridItemDecoration
import com.rentevio.hopi.ui.decorations.BaseVerticalThreeGridItemDecoration
import com.rentevio.hopi.utils.clickWithDebounce
import com.talleria.bird.mobile.dto.OnboardingSurveyType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnBoardingSurveyFragment : Hilt_OnBoardingSurveyFragment(), OnBoardingSurveyListener {

	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws
	 * because the backing field is null.
	 */
	internal val binding: FragmentOnBoardingSurveyBinding
		get() = _binding!!

	private var _binding: FragmentOnBoardingSurveyBinding? = null
	internal val adapter = OnBoardingSurveyAdapter(this)
	internal val viewModel: OnBoardingSurveyViewModel by viewModels()
	internal val loadingViewModel: LoadingDialogViewModel by activityViewModels()

	/**
	 * Always enabled, so system back never leaves this fragment while the view exists; it can only
	 * step to the previous question.
	 */
	private val onBackPressedCallback = object : OnBackPressedCallback(true) {
		override fun handleOnBackPressed() {
			handleBackButtons()
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		_binding = FragmentOnBoardingSurveyBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.getNextOnBoardingSurvey()
		initViews()
		initObservers()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// The callback is added again in initViews on every view creation, so it must be removed
		// here to avoid stacking duplicates.
		onBackPressedCallback.remove()
		_binding = null
	}

	private fun initViews() {
		adjustHeader()
		with(binding) {
			rvOnBoardingSurvey.adapter = adapter
			rvOnBoardingSurvey.itemAnimator = null
			btnOnBoardingSurveyContinue.clickWithDebounce {
				viewModel.getNextOnBoardingSurvey()
				// The analytics type is read from viewState after the next-survey request, so it
				// reflects whichever question the state holds at that moment.
				with(viewModel.viewState.value) {
					currentOnBoardingSurvey?.onboardingSurvey?.let {
						val event = when (it.type) {
							OnboardingSurveyType.INTEREST -> "core_onboarding_click_cont_interests"
							OnboardingSurveyType.CATEGORY -> "core_onboarding_click_cont_categories"
							OnboardingSurveyType.BRAND -> "core_onboarding_click_continue_brands"
							else -> return@clickWithDebounce
						}
						googleAnalyticsManager.sendEvent(event)
					}
				}
			}
			executePendingBindings()
		}
		requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
	}

	private fun initObservers() {
		viewLifecycleOwner.lifecycleScope.launchWhenResumed {
			launch {
				viewModel.viewState.collect { state ->
					state.consumableErrors?.firstOrNull()?.let {
						handleError(it.exception)
						viewModel.errorConsumed(it.id)
					}
					// Events are handled one per emission and consumed right after, so each runs
					// once.
					state.viewEvents.firstOrNull()?.let {
						when (it) {
							OnBoardingSurveyViewEvent.SurveyFinished -> redirectionViewModel.triggerRedirectionIfExists(
								arguments
							)
							OnBoardingSurveyViewEvent.QuestionChanged -> onQuestionChanged()
						}
						viewModel.eventConsumed(it)
					}
					with(state) {
						// With a survey on screen, loading uses the activity-wide dialog; before
						// any survey arrives, the layout's own loading flag is used instead.
						if (currentOnBoardingSurvey != null) {
							binding.selectionCount = selectedAnswers.size
							adapter.submitList(
								OnBoardingSurveyAdapter.parse(currentOnBoardingSurvey, selectedAnswers)
							)
							if (isLoading) {
								loadingViewModel.show()
							} else {
								loadingViewModel.hide()
								binding.isLoading = false
							}
						} else {
							binding.isLoading = isLoading
						}
					}
				}
			}
		}
	}

	private fun updateRecyclerViewDecoration(type: OnboardingSurveyType?) {
		// Keeps at most one decoration by dropping index 0 before adding the new one, so question
		// changes do not stack spacing.
		if (binding.rvOnBoardingSurvey.itemDecorationCount > 0) {
			binding.rvOnBoardingSurvey.removeItemDecorationAt(0)
		}
		val padding50 = resources.getDimensionPixelSize(R.dimen.margin_50)
		val padding100 = resources.getDimensionPixelSize(R.dimen.margin_100)
		// Brand questions use a three-column grid; all others use two.
		if (type == OnboardingSurveyType.BRAND) {
			(binding.rvOnBoardingSurvey.layoutManager as? GridLayoutManager)?.spanCount = 3
			binding.rvOnBoardingSurvey.addItemDecoration(
				BaseVerticalThreeGridItemDecoration(
					padding50, padding50, padding100, padding50
				)
			)
		} else {
			(binding.rvOnBoardingSurvey.layoutManager as? GridLayoutManager)?.spanCount = 2
			binding.rvOnBoardingSurvey.addItemDecoration(
				BaseVerticalDividerGridItemDecoration(
					padding50, padding50, padding50, padding100
				)
			)
		}
	}

	private fun handleBackButtons() {
		with(viewModel.viewState.value) {
			currentOnBoardingSurvey?.let {
				// On the first question (index 0) back does nothing.
				if (it.currentOnboardingSurveyIndex > 0) {
					viewModel.getPrevOnBoardingSurvey()
				}
			}
		}
	}

	internal fun onQuestionChanged() {
		with(viewModel.viewState.value) {
			currentOnBoardingSurvey?.let {
				updateRecyclerViewDecoration(it.onboardingSurvey?.type)
				if (it.currentOnboardingSurveyIndex > 0) {
					binding.hvOnBoardingSurvey.setLeftIconVisibility(View.VISIBLE)
				} else {
					binding.hvOnBoardingSurvey.setLeftIconVisibility(View.GONE)
				}
				binding.description = it.onboardingSurvey?.description
				// Example: with 3 questions, indices 0 and 1 show "go on" and index 2 shows "let's
				// start".
				binding.buttonText = if (it.currentOnboardingSurveyIndex < it.totalOnboardingSurveyCount - 1) {
					getString(R.string.go_on_uppercase)
				} else {
					getString(R.string.lets_start)
				}
				binding.minRequiredSelectionCount = it.onboardingSurvey?.minNumberOfSelection
				it.onboardingSurvey?.let { onboardingSurveyQuestion ->
					val event = when (onboardingSurveyQuestion.type) {
						OnboardingSurveyType.INTEREST -> "core_onboarding_view_interests"
						OnboardingSurveyType.CATEGORY -> "core_onboarding_view_categories"
						OnboardingSurveyType.BRAND -> "core_onboarding_view_brands"
						else -> return
					}
					googleAnalyticsManager.sendEvent(event)
				}
			}
		}
	}

	private fun adjustHeader() {
		val skipText = getString(R.string.jump)
		val spannableString = SpannableString(skipText)
		val opensansBoldFont =
			ResourcesCompat.getFont(requireContext(), R.font.opensans_bold)
		spannableString.setSpan(
			opensansBoldFont?.let { CustomTypeFaceSpan(it) }, 0, skipText.length,
			Spannable.SPAN_INCLUSIVE_INCLUSIVE
		)
		spannableString.setSpan(
			UnderlineSpan(), 0, skipText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
		)
		// getDimension returns pixels, and this span constructor treats its size as pixels.
		spannableString.setSpan(
			AbsoluteSizeSpan(resources.getDimension(R.dimen.font_size_130).toInt()),
			0,
			skipText.length,
			Spannable.SPAN_INCLUSIVE_INCLUSIVE
		)
		binding.hvOnBoardingSurvey.setRightTitleSpannable(spannableString)
		binding.hvOnBoardingSurvey.onRightTextClicked {
			// Passing true marks this as a skip rather than a normal continue.
			viewModel.getNextOnBoardingSurvey(true)
			with(viewModel.viewState.value) {
				currentOnBoardingSurvey?.let {
					it.onboardingSurvey?.let { onboardingSurveyQuestion ->
						val event = when (onboardingSurveyQuestion.type) {
							OnboardingSurveyType.INTEREST -> "core_onboarding_click_skip_interests"
							OnboardingSurveyType.CATEGORY -> "core_onboarding_click_skip_categories"
							OnboardingSurveyType.BRAND -> "core_onboarding_click_skip_brands"
							else -> return@onRightTextClicked
						}
						googleAnalyticsManager.sendEvent(event)
					}
				}
			}
		}
		binding.hvOnBoardingSurvey.onLeftIconClicked {
			handleBackButtons()
		}
	}

	override fun onAnswerClicked(clickedAnswerId: Long) {
		viewModel.onAnswerSelected(clickedAnswerId)
	}
}
