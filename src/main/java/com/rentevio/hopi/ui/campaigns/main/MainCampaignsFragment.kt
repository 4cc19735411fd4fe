package com.rentevio.hopi.ui.campaigns.main

import android.Manifest
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentMainCampaignsBinding
import com.rentevio.hopi.models.EvamEntity
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.ui.FavoriteViewModel
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignListType
import com.rentevio.hopi.ui.campaigns.main.viewholder.OfferOfTheDayViewHolder
import com.rentevio.hopi.ui.campaigns.main.viewholder.OfferedStoryViewHolder
import com.rentevio.hopi.ui.campaigns.main.viewholder.StoryItem
import com.rentevio.hopi.ui.common.ViewHolderStateListener
import com.rentevio.hopi.ui.common.story.entity.StoryContainerEntity
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerGridItemDecoration
import com.rentevio.hopi.ui.permissions.PermissionsViewModel
import com.rentevio.hopi.utils.IntentHelpers
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.talleria.bird.mobile.dto.VisualAssetType
import com.talleria.bird.mobile.dto.WallItemCampaignResponse
import com.talleria.bird.mobile.dto.discover.OfferOfTheDayWidgetResponse
import com.talleria.bird.mobile.dto.discover.StoryContainerWidgetResponse
import com.talleria.bird.mobile.dto.discover.WidgetContentLinkType
import com.simform.refresh.SSPullToRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import javax.inject.Inject

@AndroidEntryPoint
class MainCampaignsFragment : Hilt_MainCampaignsFragment(), MainCampaignsListener {

    private var _binding: FragmentMainCampaignsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    internal val binding get() = _binding!!
    internal val viewModel: MainCampaignsViewModel by viewModels()
    internal val favoriteViewModel: FavoriteViewModel by activityViewModels()
    internal val permissionsViewModel: PermissionsViewModel by activityViewModels()
    private val redirectionViewModel: RedirectionViewModel by activityViewModels()

    private var isRedirecting: Boolean = false

    @Inject
    lateinit var player: ExoPlayer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainCampaignsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is reset for each new view, so the page-out flag reflects only redirections made
        // while this view existed.
        isRedirecting = false
        // A result without a RedirectionEntity under "redirectionEntity" is ignored.
        setFragmentResultListener("REDIRECTION_LISTENER_KEY") { _, bundle ->
            when (val redirectionEntity =
                bundle.getSerializable("redirectionEntity") as? RedirectionEntity) {
                null -> Unit
                else -> executeRedirection(redirectionEntity)
            }
        }
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        // A redirection passed in arguments takes precedence. In that case the list is not set up,
        // no data is requested and no page-in or view events are sent.
        val redirectionEntity = arguments?.get("redirectionEntity") as? RedirectionEntity
        when {
            redirectionEntity != null -> {
                executeRedirection(redirectionEntity)
            }
            else -> {
                initView()
                viewModel.getSearchPlaceHolderText()
                viewModel.initializeSeenStories()
                viewModel.getDiscoverResponse()
                // These collectors run only while the view is resumed. list updates and permission
                // checks wait until then.
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    launch { collectMainCampaignsViewState() }
                    launch { collectFavoriteViewState() }
                    launch { collectSessionViewState() }
                    launch { observePermissionsViewState(this@MainCampaignsFragment) }
                }
                evamManager.sendPageInEvent("page_in_page_out_main_campaign")
                evamManager.sendCustomEvent("page_view_main_campaign")
                evamManager.sendCustomEvent(requireActivity(), "trigger_main_campaign")
                googleAnalyticsManager.sendEvent("core_view_homepage")
            }
        }
    }

    private fun initView() = with(binding) {
        hvMainCampaigns.apply {
            onLeftIconClicked {
                googleAnalyticsManager.sendEvent("core_click_profile")
                findNavController().navigateWithPresentAnimation(
                    MainCampaignsFragmentDirections.actionNavigationCampaignsToNavGraphProfile()
                )
            }
            onRightIconClicked {
                googleAnalyticsManager.sendEvent("core_click_qr")
                evamManager.sendCustomEvent("click_main_qr")
                findNavController().navigateWithPresentAnimation(
                    MainCampaignsFragmentDirections.actionNavigationCampaignsToNavGraphQr()
                )
            }
        }
        val mainCampaignsAdapter = MainCampaignsAdapter(this@MainCampaignsFragment)
        (rvMainCampaigns.layoutManager as? GridLayoutManager)?.apply {
            // Each row's span count comes from the adapter, so full-width widgets and grid items
            // can share one GridLayoutManager.
            spanSizeLookup = MainCampaignsSpanSizeLookup(mainCampaignsAdapter)
        }
        // With no item animator, list changes from submitList appear without change animations.
        rvMainCampaigns.itemAnimator = null
        rvMainCampaigns.adapter = mainCampaignsAdapter
        // This guards against adding the spacing decoration a second time to the same
        // RecyclerView, which would double the gaps.
        if (rvMainCampaigns.itemDecorationCount == 0) {
            rvMainCampaigns.addItemDecoration(
                BaseVerticalDividerGridItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.offered_campaigns_item_row_spacing),
                    resources.getDimensionPixelSize(R.dimen.offered_campaigns_item_column_spacing),
                    resources.getDimensionPixelSize(R.dimen.campaigns_content_padding),
                    resources.getDimensionPixelSize(R.dimen.campaigns_content_padding)
                )
            )
        }
        iMainCampaignsSearchContainer.backgroundAlpha = 1f
        // Fades the search bar in or out depending on the previous scroll offset
        rvMainCampaigns.setOnScrollChangeListener { _, _, _, _, oldScrollY ->
            iMainCampaignsSearchContainer.backgroundAlpha?.let { alpha ->
                val slightScrollUp = oldScrollY < 0
                // Worked numbers: with alpha 1, an oldScrollY of -150 gives 0.85, -50 gives 0.98,
                // and 0 or more adds 0.08. The result is clamped to the 0 to 1 range.
                iMainCampaignsSearchContainer.backgroundAlpha = when {
                    oldScrollY < -100 -> maxOf(0f, alpha - 0.15f)
                    slightScrollUp -> maxOf(0f, alpha - 0.02f)
                    else -> minOf(1f, alpha + 0.08f)
                }
                iMainCampaignsSearchContainer.root.visibility =
                    when (iMainCampaignsSearchContainer.backgroundAlpha) {
                        // The view is hidden only at exactly 0f. The maxOf clamp above lets
                        // repeated decrements land on that value.
                        0f -> View.GONE
                        else -> View.VISIBLE
                    }
            }
        }
        srlMainCampaigns.setLottieAnimation("pull_to_refresh.json")
        val lottieSizeDimen = resources.getDimensionPixelSize(R.dimen.size_100)
        srlMainCampaigns.setRefreshViewParams(
            ViewGroup.LayoutParams(
                lottieSizeDimen,
                lottieSizeDimen
            )
        )
        // The nested posts defer the read until both views have been measured. For example,
        // heights of 56 and 48 px give a refresh offset of 104 px.
        hvMainCampaigns.post {
            iMainCampaignsSearchContainer.clViewSearchButtonSearchContainer.post {
                srlMainCampaigns.setRefreshTargetOffset(
                    hvMainCampaigns.measuredHeight +
                        iMainCampaignsSearchContainer.clViewSearchButtonSearchContainer.measuredHeight
                )
            }
        }
        srlMainCampaigns.setOnRefreshListener(object : SSPullToRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.getDiscoverResponse(true)
                // The spinner stops at once rather than waiting for the new response.
                srlMainCampaigns.setRefreshing(false)
            }
        })
        iMainCampaignsSearchContainer.clViewSearchButtonSearchContainer.clickWithDebounce {
            googleAnalyticsManager.sendEvent("core_click_search")
            evamManager.sendCustomEvent("click_main_search")
            findNavController().navigateWithPushAnimation(
                MainCampaignsFragmentDirections.actionNavigationCampaignsToNavGraphSearch(
                    viewModel.viewState.value.searchBoxPlaceHolder
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The page-out event is skipped when a redirection ran during this view. On the argument
        // path no page-in event was sent, so none is closed here.
        if (isRedirecting.not()) {
            evamManager.sendPageOutEvent("page_in_page_out_main_campaign")
        }
        // This must run before _binding is cleared, because storeListDataOnDestroy reads binding.
        storeListDataOnDestroy()
        _binding = null
    }

    /**
     * This saves the scroll state, then the state of the first visible offer-of-the-day holder and
     * the first visible story holder. Only one holder of each type is saved. When nothing is
     * visible, NO_POSITION skips the lookup.
     */
    private fun storeListDataOnDestroy() = with(binding.rvMainCampaigns) {
        viewModel.saveContentRecyclerViewState(layoutManager?.onSaveInstanceState())
        (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            ?.takeIf { it != RecyclerView.NO_POSITION }?.let { first ->
                (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()?.let { last ->
                    (first..last)
                        .firstNotNullOfOrNull { findViewHolderForAdapterPosition(it) as? OfferOfTheDayViewHolder }
                }
            }?.also { viewHolder ->
                onViewHolderDetached(viewHolder)
            }
        (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            ?.takeIf { it != RecyclerView.NO_POSITION }?.let { first ->
                (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()?.let { last ->
                    (first..last)
                        .firstNotNullOfOrNull { findViewHolderForAdapterPosition(it) as? OfferedStoryViewHolder }
                }
            }?.also { viewHolder ->
                onViewHolderDetached(viewHolder)
            }
    }

    override fun onCampaignClicked(id: Long) {
        findNavController().navigateWithPushAnimation(
            MainCampaignsFragmentDirections.actionNavigationCampaignsToNavGraphCampaign(
                referringPage = ReferringPages.MAIN_RIVER,
                campaignId = id
            )
        )
        googleAnalyticsManager.sendEvent(
            eventName = "core_homepage_click_campaign_detail",
            GoogleAnalyticsEntity(
                key = "campaign_id",
                value = id
            )
        )
        evamManager.sendCustomEvent(
            eventName = "click_main_campaign_detail",
            EvamEntity(
                key = "campaign_id",
                value = id
            )
        )
    }

    override fun onCampaignFavoriteClicked(
        wallItemCampaignResponse: WallItemCampaignResponse,
        isFavorite: Boolean
    ) {
        when {
            // Favorite analytics are sent for both marking and unmarking, but the Evam event only
            // when marking.
            isFavorite -> {
                val id = wallItemCampaignResponse.id
                favoriteViewModel.unMarkCampaignAsFavorite(
                    campaignId = id
                )
            }
            else -> {
                val id = wallItemCampaignResponse.id
                favoriteViewModel.markCampaignAsFavorite(
                    campaignId = id
                )
                evamManager.sendCustomEvent(
                    eventName = "click_main_campaign_favorite",
                    EvamEntity(
                        key = "campaign_id",
                        value = id
                    )
                )
            }
        }
        googleAnalyticsManager.sendEvent(
            eventName = "core_homepage_click_campaign_favorite",
            GoogleAnalyticsEntity(
                key = "campaign_id",
                value = wallItemCampaignResponse.id
            )
        )
    }

    override fun onOfferOfTheDaySwiped() {
        evamManager.sendCustomEvent(
            eventName = "swipe_main_offer_of_the_day"
        )
    }

    override fun onOfferOfTheDayClicked(
        widgetResponse: OfferOfTheDayWidgetResponse
    ) {
        when {
            // Both the id and the link type must be present. Otherwise nothing happens, not even
            // analytics. The id checked here is the value dereferenced with !! below.
            widgetResponse.item?.id != null && widgetResponse.item?.widgetContentLinkType != null -> {
                evamManager.sendCustomEvent(
                    eventName = "click_main_offer_of_the_day",
                    EvamEntity(
                        key = "offer_id",
                        value = widgetResponse.item?.id!!
                    )
                )
                googleAnalyticsManager.sendEvent(
                    eventName = "core_homepage_click_offers",
                    GoogleAnalyticsEntity(
                        key = "offer_id",
                        value = widgetResponse.item?.id!!
                    )
                )
                when (widgetResponse.item?.widgetContentLinkType) {
                    WidgetContentLinkType.APP_PAGE -> {
                        redirectionViewModel.triggerRedirectionFromLinkParams(
                            startingPoint = RedirectionStartingPoint.IN_APP,
                            linkedTypeId = widgetResponse.item?.linkTypeId,
                            linkedId = widgetResponse.item?.linkedId
                        )
                    }
                    WidgetContentLinkType.URL, WidgetContentLinkType.VIDEO -> {
                        widgetResponse.item?.url?.let { url ->
                            Uri.parse(url).apply {
                                when {
                                    // A scheme starting with "http" covers both http and https. A
                                    // null or other scheme fails this test and goes to
                                    // IntentHelpers.openIfAppIsLoaded.
                                    scheme?.startsWith("http") == true -> when {
                                        // VIDEO links open the video screen; URL links open the
                                        // in-app web view with the item's modal header.
                                        widgetResponse.item?.widgetContentLinkType == WidgetContentLinkType.VIDEO -> findNavController().navigateWithPresentAnimation(
                                            MainCampaignsFragmentDirections.actionNavigationCampaignsToNavGraphVideo(
                                                url = url
                                            )
                                        )
                                        else -> findNavController().navigateWithPresentAnimation(
                                            MainCampaignsFragmentDirections.actionNavigationCampaignsToNavGraphInAppWebView(
                                                url = url,
                                                leftTitle = widgetResponse.item?.modalHeader
                                            )
                                        )
                                    }
                                    else -> IntentHelpers.openIfAppIsLoaded(
                                        requireActivity(), this
                                    )
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    /**
     * The story holder's state is saved before buffering starts, so the story row can be restored
     * after returning from the story screen.
     */
    override fun onStoryClicked(
        item: StoryItem,
        index: Int
    ) {
        ((binding.rvMainCampaigns.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition())
            ?.takeIf { it != RecyclerView.NO_POSITION }?.let { first ->
                (binding.rvMainCampaigns.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                    ?.let { last ->
                        (first..last)
                            .firstNotNullOfOrNull {
                                binding.rvMainCampaigns.findViewHolderForAdapterPosition(
                                    it
                                ) as? OfferedStoryViewHolder
                            }
                    }
            }?.also { viewHolder ->
                onViewHolderDetached(viewHolder)
            }
        // The saved id marks which story is pending. redirectToStory navigates only while the
        // saved id still equals the story being buffered.
        viewModel.saveStoryAssetBufferingId(
            id = item.id
        )
        // Asset types other than IMAGE and VIDEO do not buffer or navigate, and the saved id
        // remains.
        when (item.assetType) {
            VisualAssetType.IMAGE -> prepareImageBuffering(
                story = item,
                indexOfClickedStory = index
            )
            VisualAssetType.VIDEO -> prepareVideoBuffering(
                story = item,
                indexOfClickedStory = index
            )
            else -> Unit
        }
    }

    private fun prepareImageBuffering(
        story: StoryItem,
        indexOfClickedStory: Int
    ) {
        // When assetUrl is null nothing is loaded, and the id saved in onStoryClicked remains.
        story.assetUrl?.let { assetUrl ->
            Glide.with(requireContext()).asDrawable()
                .load(assetUrl)
                .into(object : CustomTarget<Drawable>() {

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        redirectToStory(
                            story = story,
                            indexOfClickedStory = indexOfClickedStory
                        )
                    }

                    // Only a successful load opens the story. A failed load does nothing, and the
                    // buffering id stays saved.
                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })
        }
    }

    private fun prepareVideoBuffering(
        story: StoryItem,
        indexOfClickedStory: Int
    ) {
        story.assetUrl?.let { assetUrl ->
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    if (playbackState == Player.STATE_READY) {
                        // The listener removes itself on the first STATE_READY. Later ready states
                        // of the injected player then do not open the story again.
                        player.removeListener(this)
                        redirectToStory(
                            story = story,
                            indexOfClickedStory = indexOfClickedStory
                        )
                    }
                }
            })
            val mediaItem = MediaItem.fromUri(Uri.parse(assetUrl))
            player.setMediaItem(mediaItem)
            player.prepare()
        }
    }

    private fun redirectToStory(
        story: StoryItem,
        indexOfClickedStory: Int
    ) {
        // Navigation needs three things: the fragment is not being removed, a buffering id is
        // saved, and it matches this story. A callback for a story no longer pending does not
        // navigate.
        if (isRemoving.not() &&
            viewModel.viewState.value.bufferingStoryId != null &&
            viewModel.viewState.value.bufferingStoryId == story.id
        ) {
            findNavController().navigate(
                MainCampaignsFragmentDirections.actionNavigationCampaignsToNavGraphMainCampaignsStory(
                    entity = StoryContainerEntity.Mapper.from(
                        value = viewModel.viewState.value.discoverItemResponse?.filterIsInstance<StoryContainerWidgetResponse>()
                            ?.firstOrNull(),
                        adapterIndex = indexOfClickedStory,
                        storyOrder = viewModel.viewState.value.calculatedStoryListIds,
                        adUnitItem = viewModel.viewState.value.storyAdUnitItem
                    )
                )
            )
        }
        // The id is cleared on every callback, whether or not navigation happened. So one saved id
        // leads to at most one navigation.
        viewModel.consumeStoryAssetBufferingId()
    }

    override fun onStoryListCreated(
        ids: List<Long>
    ) {
        viewModel.onStoryListCreated(
            ids = ids
        )
    }

    override fun onShowMoreClicked() {
        findNavController().navigateWithPushAnimation(
            MainCampaignsFragmentDirections.actionNavigationCampaignsToNavigationFilteredCampaigns(
                CampaignListType.Wall()
            )
        )
        googleAnalyticsManager.sendEvent(eventName = "core_homepage_click_see_more")
        evamManager.sendCustomEvent(eventName = "click_main_see_more")
    }

    override fun onViewHolderDetached(
        holder: RecyclerView.ViewHolder
    ) {
        when (holder) {
            is OfferedStoryViewHolder -> {
                // The story holder is matched before the generic branch, so it never reaches
                // saveWidgetState. A null state saves nothing.
                holder.currentState?.let { state ->
                    viewModel.saveStoryRecyclerViewState(
                        onSaveInstanceState = state
                    )
                }
            }
            is ViewHolderStateListener -> {
                viewModel.saveWidgetState(
                    id = holder.id,
                    state = holder.currentState
                )
            }
            else -> Unit
        }
    }

    override fun onViewHolderAttached(
        holder: RecyclerView.ViewHolder
    ) {
        when (holder) {
            is ViewHolderStateListener -> {
                // A holder with no saved state receives null, including when widgetStates itself
                // is null.
                holder.currentState = viewModel.viewState.value.widgetStates?.get(holder.id)
            }
            else -> Unit
        }
    }

    /**
     * When the fragment is detached and context is null, the check is skipped and Unit is
     * returned.
     */
    internal fun checkNotificationPermission() = context?.let { context ->
        NotificationManagerCompat.from(context).areNotificationsEnabled().let { isEnabled ->
            when {
                isEnabled -> Unit
                else -> permissionsViewModel.checkNotificationPermissionPeriod()
            }
        }
    } ?: Unit

    internal fun checkLocationPermission() {
        val locationPermissions = mutableListOf<String>().apply {
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
            // ACCESS_BACKGROUND_LOCATION is requested only on API 29 and later. hasPermissions
            // needs every listed permission, so a missing background grant alone triggers the
            // period check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }
        when {
            EasyPermissions.hasPermissions(requireContext(), *locationPermissions.toTypedArray())
            -> Unit
            else -> permissionsViewModel.checkLocationPermissionPeriod()
        }
    }

    private fun executeRedirection(
        redirectionEntity: RedirectionEntity
    ) {
        // The argument is removed before navigating so the redirection runs only once. A view
        // recreated on return would otherwise read the same entity and redirect again.
        arguments?.remove("redirectionEntity")
        when (val redirectionLinkedTypeId = redirectionEntity.linkedTypeId) {
            null -> Unit
            else -> {
                // This is set before any navigation so that onDestroyView skips the page-out
                // event. It stays false when linkedTypeId is null, because then nothing happens.
                isRedirecting = true
                RedirectionLinkedTypeId.find(
                    id = redirectionLinkedTypeId
                )?.let { page ->
                    when (val destinationId = page.destinationId) {
                        null -> Unit
                        else -> {
                            when (destinationId) {
                                // A RIVER target does not navigate.
                                RedirectionLinkedTypeId.RIVER.destinationId -> Unit
                                else -> {
                                    when {
                                        // Wallet and raffle pages receive the whole entity. Other
                                        // pages receive only the data mapped by bundleToPageData.
                                        page.isWalletPage -> findNavController().navigate(
                                            resId = R.id.nav_graph_wallet,
                                            args = bundleOf(
                                                "redirectionEntity" to redirectionEntity
                                            ),
                                            navOptions = NavOptions.Builder().build()
                                        )
                                        page.isRafflePage -> findNavController().navigate(
                                            resId = R.id.nav_graph_raffle,
                                            args = bundleOf(
                                                "redirectionEntity" to redirectionEntity
                                            ),
                                            navOptions = NavOptions.Builder().build()
                                        )
                                        else -> findNavController().navigate(
                                            resId = destinationId,
                                            args = page.bundleToPageData(redirectionEntity.data),
                                            navOptions = when {
                                                // Main tabs use default options. Other pages use
                                                // their own page animation.
                                                page.isMainTab.not() ->
                                                    page.pageAnim.toNavOptions().build()
                                                else -> NavOptions.Builder().build()
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
