package com.rentevio.hopi.ui.myprofile.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentGamesBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import com.rentevio.hopi.ui.myprofile.games.adapter.GamesAdapter
import com.rentevio.hopi.ui.myprofile.games.adapter.GamesListener
import com.rentevio.hopi.ui.mywallet.main.AgreementModalDialog
import com.rentevio.hopi.ui.mywallet.main.AgreementPageData
import com.rentevio.hopi.utils.HtmlTagStyler
import com.rentevio.hopi.utils.NumberUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.GameResponse
import com.talleria.bird.mobile.dto.GameType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import java.math.BigDecimal

@AndroidEntryPoint
class GamesFragment : Hilt_GamesFragment(), GamesListener {

    private var _binding: FragmentGamesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; throws outside that window.
     */
    private val binding get() = _binding!!
    private val viewModel: GamesViewModel by viewModels()
    private var dialog: AgreementModalDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGamesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initView()
        googleAnalyticsManager.sendEvent("core_games_view_games")
        evamManager.sendPageInEvent("page_in_page_out_profile_games")
        evamManager.sendCustomEvent("page_view_profile_games")
        evamManager.sendCustomEvent(requireActivity(), "trigger_profile_games")

        // Collection is suspended while the fragment is not resumed, so binding and navigation are
        // touched only while the view is in the foreground.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect {
                // Only the first pending error is handled per emission; consuming it by id lets
                // the next state bring the following one.
                it.consumableErrors?.firstOrNull()?.let { consumableError ->
                    handleError(consumableError.exception)
                    viewModel.errorConsumed(consumableError.id)
                }
                it.pageTitle?.let { title ->
                    binding.hvGames.centerTitleText = title
                }

                // True when there is no response, no games list or an empty one.
                binding.isEmpty = it.gamesResponse?.games.isNullOrEmpty()
                // With no response yet the total falls back to zero, formatted without trailing
                // zero digits.
                binding.coinGain =
                    NumberUtils.formatBigDecimalCoinToString(
                        it.gamesResponse?.totalCoinGainAmount ?: BigDecimal.ZERO,
                        isIgnoreZeroFloat = true
                    )
                binding.initialDescription = it.gamesResponse?.initialDescription
                // Once a response exists, the inline loading flag stays false and further loading
                // is shown through the shared dialog; before that, the inline flag follows the
                // state.
                it.gamesResponse?.let { myGames ->
                    myGames.games?.let { games ->
                        if (games.isNotEmpty()) {
                            val adapter = binding.rvGames.adapter
                            if (adapter is GamesAdapter) {
                                adapter.submitList(games)
                            }
                        }
                    }
                    binding.isLoading = false
                    if (it.isLoading) {
                        loadingDialogViewModel.show()
                    } else {
                        loadingDialogViewModel.hide()
                    }
                } ?: run {
                    binding.isLoading = it.isLoading
                }

                // One view event is handled per emission and then consumed, so a later collection
                // does not replay it.
                it.viewEvents.firstOrNull()?.apply {
                    when (this) {
                        is GamesViewEvent.OpenInAppWebView -> openUrlInAppWebView(url, title)
                        is GamesViewEvent.NavigateToGame -> {
                            // Navigation goes ahead only when the game has a call to action and it
                            // is enabled.
                            gameResponse.cta?.apply {
                                if (this.isEnabled) {
                                    onGameClicked(gameResponse)
                                }
                            }
                        }
                    }
                    viewModel.eventConsumed(this)
                }
            }
        }
    }

    private fun initView() {
        // A new adapter is attached each time the view is created, because the old view and its
        // adapter are dropped.
        binding.rvGames.adapter = GamesAdapter(this@GamesFragment)

        //avoid adding the same item to recyclerview when view is recreated
        if (binding.rvGames.itemDecorationCount < 1) {
            binding.rvGames.addItemDecoration(
                BaseVerticalDividerItemDecoration(
                    requireContext(),
                    verticalSpaceResId = R.dimen.padding_50
                )
            )
        }

        binding.hvGames.onLeftIconClicked {
            findNavController().popBackStack()
        }

        binding.ivGamesCoinInfo.clickWithDebounce {
            val title = getString(R.string.my_games_how_to_gain_coin)
            val description = getString(R.string.my_games_how_to_gain_coin_description)
            openModalDialog(title, description)
        }
    }

    override fun onGameClicked(gameResponse: GameResponse) {
        when (gameResponse.gameType) {
            GameType.AR -> {
                findNavController().navigateWithPresentAnimation(
                    GamesFragmentDirections.actionNavigationGamesToNavigationArIntro(
                        name = gameResponse.name,
                        arId = gameResponse.linkedId.toLong(),
                        gameId = gameResponse.gameId
                    )
                )
            }

            GameType.EXTERNAL -> {
                // The URL is opened directly only when no token has to be appended; otherwise the
                // view model takes the request.
                if (gameResponse.cta.isAppendTokenToUrl) {
                    viewModel.createQrTokenForInAppWebView(gameResponse)
                } else {
                    openUrlInAppWebView(gameResponse.cta.url, gameResponse.name)
                }
            }

            GameType.REFERRAL -> {
                findNavController().navigateWithPushAnimation(
                    GamesFragmentDirections.actionNavigationGamesToNavGraphInviteFriend()
                )
                evamManager.sendCustomEvent("click_games_invite_friends")
            }
        }
        // Sent for every game type, after the navigation or request above.
        googleAnalyticsManager.sendEvent(
            "core_games_click_games", GoogleAnalyticsEntity(
                "game_type", gameResponse.gameType
            )
        )
    }

    private fun openUrlInAppWebView(url: String, title: String?) {
        findNavController().navigateWithPresentAnimation(
            GamesFragmentDirections.actionNavigationGamesToNavGraphInAppWebView(
                url = url,
                centerTitle = title
            )
        )
    }

    override fun onHelpButtonClicked(helpText: String) {
        openModalDialog(viewModel.viewState.value.gameHelpModalHeader, helpText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the page-in event sent in onViewCreatedSafe.
        evamManager.sendPageOutEvent("page_in_page_out_profile_games")
        // Released so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    private fun openModalDialog(
        title: String?,
        description: String
    ) {
        // Only one dialog is shown at a time; the reference is cleared only by the cancel
        // callback, and outside taps cannot dismiss it.
        if (dialog != null) {
            return
        } else {
            dialog = AgreementModalDialog(
                pageData = AgreementPageData(
                    title = title,
                    content = description,
                    url = null
                ),
                dismissCallback = {
                    dialog = null
                },
                htmlTagStyler = HtmlTagStyler(
                    htmlTag = "body",
                    paddingTopPx = 10,
                    paddingBottomPx = 84
                )
            ).apply { isCancelable = false }
            dialog?.show(childFragmentManager, AgreementModalDialog::class.java.simpleName)
        }
    }

}
