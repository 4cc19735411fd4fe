package com.rentevio.hopi.ui

import android.animation.Animator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.adjust.sdk.Adjust
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.rentevio.hopi.R
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.databinding.ActivityMainBinding
import com.rentevio.hopi.managers.AdjustManager
import com.rentevio.hopi.managers.ArAssetsManager
import com.rentevio.hopi.managers.EvamManager
import com.rentevio.hopi.managers.GoogleAnalyticsManager
import com.rentevio.hopi.managers.MixPanelManager
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.redirections.RedirectionUtils
import com.rentevio.hopi.services.oyak.FlutterCommunicationService
import com.rentevio.hopi.ui.base.AbstractKycFragment
import com.rentevio.hopi.ui.common.RedirectionDataListener
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultType
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.LogUtils
import com.rentevio.hopi.utils.NotificationUtils
import com.rentevio.hopi.utils.isDirectionExistInBackstack
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cylatec.samobilecapture.api.SAApiManager
import com.cylatec.samobilecapture.helper.SAButtonActionType
import com.cylatec.samobilecapture.helper.SAKycErrorType
import com.cylatec.samobilecapture.helper.SAVerificationResultType
import dagger.hilt.android.AndroidEntryPoint
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import java.util.Calendar
import java.util.zip.ZipInputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * File-private key; every read and write of this flag must use this exact spelling.
 */
private const val HIDE_BOTTOM_NAV = "hideBottomNav"

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), BottomNavigationListener {

    // DataBinding
    internal lateinit var binding: ActivityMainBinding

    //    Navigation
    internal lateinit var navHostFragment: NavHostFragment
    internal lateinit var navController: NavController

    // ViewModels
    internal val redirectionViewModel: RedirectionViewModel by viewModels()
    internal val headerNotificationViewModel: HeaderNotificationViewModel by viewModels()
    internal val loadingDialogViewModel: LoadingDialogViewModel by viewModels()
    internal val mainViewModel: MainViewModel by viewModels()

    // Managers
    @Inject
    lateinit var arAssetsManager: ArAssetsManager
    @Inject
    lateinit var prefs: Prefs
    @Inject
    lateinit var mixPanelManager: MixPanelManager
    @Inject
    lateinit var evamManager: EvamManager
    @Inject
    lateinit var googleAnalyticsManager: GoogleAnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of the saved state means fragments and navigation are never
        // restored from an earlier instance, so the graph always starts again at the splash
        // destination.
        super.onCreate(null)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        EmojiCompat.init(this)

        // A short link is only counted here. Any other incoming URI goes to Adjust for
        // attribution, which must happen before the intent data is cleared below.
        val redirectionInfo = RedirectionUtils.extractRedirectionInfo(intent)
        redirectionInfo?.shortLink?.let {
            redirectionViewModel.shortLinkClickCounter(it)
        } ?: run {
            Adjust.appWillOpenUrl(intent.data, applicationContext)
        }

        // Later reads of this activity's intent data see null, so the same URI is not handled a
        // second time.
        intent.data = null

        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment
        navController = navHostFragment.navController

        // Set up bottom navigation bar with the nav controller
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        navView.setupWithNavController(navController)

        navView.setOnItemSelectedListener {
            // Navigation runs first. The analytics events and the campaigns back stack handling
            // below come after the destination change has been requested.
            NavigationUI.onNavDestinationSelected(it, navController)

            // Sending Google Analytics Event
            var event: String? = null
            var collectEvent: String? = null

            when (it.itemId) {
                R.id.nav_graph_campaigns -> {
                    event = "core_navbar_click_campaigns"
                    collectEvent = "click_navbar_campaigns"
                }
                R.id.nav_graph_categories -> {
                    event = "core_navbar_click_categories"
                    collectEvent = "click_navbar_categories"
                }
                R.id.nav_graph_wallet -> {
                    event = "core_navbar_click_wallet"
                    collectEvent = "click_navbar_wallet"
                }
                R.id.nav_graph_investment -> {
                    val sessionViewState = sessionViewModel.viewState.value
                    AdjustManager.sendInvestmentTabButtonClickEvent(sessionViewState.profileResponse?.hopiId)
                    event = "core_navbar_click_investment"
                    collectEvent = "click_navbar_investment"
                }
            }

            event?.let { googleAnalyticsManager.sendEvent(it) }
            collectEvent?.let { evamManager.sendCustomEvent(it) }

            if (it.itemId == R.id.nav_graph_campaigns) {
                // True when any back stack entry is the search destination, so tapping the
                // campaigns tab returns to search rather than leaving it.
                val isInSearchTab = navController.currentBackStack.value.map { it.destination.id == R.id.navigation_search }.contains(true)
                val destinationId = if (isInSearchTab) R.id.navigation_search else R.id.navigation_campaigns
                // Passing false keeps the target destination itself on the stack and removes only
                // what sits above it.
                navController.popBackStack(destinationId, false)
            }

            // Returning true always marks the tapped item as selected, even for ids not listed
            // above.
            true // Display the item as selected
        }

        // Handle visibility of bottom navigation bar according to the current page
        navController.addOnDestinationChangedListener { _, _, arguments ->
            navView.visibility = if (arguments?.getBoolean("hideBottomNav") == true) View.GONE else View.VISIBLE

            // Close keyboard which might be opened in any screen
            val inputManager = ViewCompat.getRootWindowInsets(window.decorView)
            val isKeyboardVisible = inputManager?.isVisible(WindowInsetsCompat.Type.ime())
            if (isKeyboardVisible == true) {
                DeviceUtils.closeKeyboard(this)
            }
        }

        // Start Navigation
        val bundle = bundleOf()
        redirectionInfo?.let { bundle.putSerializable("redirectionInfo", it) }
        // Navigation always starts at the splash destination, with the extracted redirection info
        // passed on when there is one.
        navController.navigate(R.id.action_global_navigation_splash, bundle)

        // Handle visibility of bottom navigation bar if keyboard is visible
        val contentView = window.decorView
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, insets ->
            val compatInsets = insets.toWindowInsets()?.let { WindowInsetsCompat.toWindowInsetsCompat(it, v) }
            // Both checks are needed. This listener also runs when no destination changes, so
            // without the argument check it would show the bar again on screens that hide it.
            val hideBottomNav = compatInsets?.isVisible(WindowInsetsCompat.Type.ime()) == true || navController.currentBackStackEntry?.arguments?.getBoolean("hideBottomNav") == true
            navView.visibility = if (hideBottomNav) View.GONE else View.VISIBLE
            // The insets are still passed to the default handling, so the view applies them as
            // before.
            ViewCompat.onApplyWindowInsets(v, insets)
        }

        initObservers()

        // Initializing Google Ad Banners
        MobileAds.initialize(this) {}
    }

    /**
     * Registered in onResume and unregistered in onPause, so broadcasts are handled only while the
     * activity is in the foreground. Intents without redirection info are ignored.
     */
    private val notificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val redirectionInfo = RedirectionUtils.extractRedirectionInfo(intent)
            redirectionInfo?.let {
                if (it.linkedTypeId == RedirectionLinkedTypeId.PAYMENT.id) {
                    redirectionViewModel.checkPaymentSession(false)
                } else {
                    val sessionViewState = sessionViewModel.viewState.value
                    // The unseen count goes up by one. If the dashboard has not loaded, it counts
                    // from 0, so the result is 1.
                    sessionViewModel.setNotificationCount((sessionViewState.userDashBoard?.countOfUnseenNotifications ?: 0) + 1)
                }
            }
        }
    }

    private var onForegroundJob: Job? = null

    override fun onResume() {
        super.onResume()

        sessionViewModel.viewState.value.profileResponse?.let {
            // The dashboard is reloaded only once a profile has been loaded.
            sessionViewModel.getUserDashboard()
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, IntentFilter("NOTIFICATION_RECEIVER_KEY"))

        // Clear push notifications if exist
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        notificationManager.cancelAll()

        // Reset push notification count which is seen in app icon
        NotificationUtils.setBadge(applicationContext, 0)

        lifecycleScope.launch {
            prefs.setSharedInteger("NOTIFICATION_COUNT", 0)
        }

        // This compares the current time with the time stored by onPause.
        sessionViewModel.calculateBackgroundTime(Calendar.getInstance().time)
        sessionViewModel.setIsAppRunningOnForeground(true)

        // Reset the foreground flag after a delay
        onForegroundJob?.cancel()
        onForegroundJob = CoroutineScope(Dispatchers.Main).launch {
            delay(10000L)
            sessionViewModel.setIsAppRunningOnForeground(false)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val redirectionInfo = RedirectionUtils.extractRedirectionInfo(intent)

        redirectionInfo?.shortLink?.let {
            redirectionViewModel.shortLinkClickCounter(it)
        }

        // With a session, the redirection runs at once. Without one, it goes out as a fragment
        // result under "REDIRECTION_LISTENER_KEY", and FragmentManager keeps only the latest
        // result per key until a listener for that key is set.
        if (sessionViewModel.isSessionExist()) {
            redirectionViewModel.triggerRedirectionIfExists(redirectionInfo)
        } else {
            val bundle = bundleOf(Pair("redirectionInfo", redirectionInfo))
            navHostFragment.childFragmentManager.setFragmentResult("REDIRECTION_LISTENER_KEY", bundle)
        }
    }

    internal fun executeRedirection(redirectionEntity: RedirectionEntity?) {
        // A null entity, or one without a linked type id, leads to no navigation.
        if (redirectionEntity != null) {
            // Get linked type id from redirection entity
            val redirectionLinkedTypeId = redirectionEntity.linkedTypeId ?: return

            // Check if this redirection entity leads to Wallet page, by looking at its linked entity id
            val isNavigatingToWallet = RedirectionLinkedTypeId.find(redirectionLinkedTypeId)?.isWalletPage == true

            // Check if this redirection entity leads to invest page
            val isNavigatingToInvest = RedirectionLinkedTypeId.find(redirectionLinkedTypeId)?.isInvestmentPage == true

            // Check if investment is enabled
            val investmentPanelState = sessionViewModel.viewState.value.isInvestmentEnabled

            // Investment redirection is blocked while investment is disabled
            val isInvestmentBlocked = isNavigatingToInvest && !investmentPanelState

            // Check if this redirection entity leads to raffle page
            val isNavigateToRaffle = RedirectionLinkedTypeId.find(redirectionLinkedTypeId)?.isRafflePage == true

            // Check if raffle is enabled
            val isRaffleEnabledPanelState = sessionViewModel.viewState.value.isRaffleEnabled

            // Raffle redirection is blocked while raffle is disabled
            val isRaffleBlocked = isNavigateToRaffle && !isRaffleEnabledPanelState

            // Wallet targets are checked first, so they are never subject to the investment or
            // raffle blocks below.
            if (isNavigatingToWallet) {
                // Check if Hopi Pay Page is the target and exists in backstack
                val redirectionLinkedTypeIdExistsInBackstack = RedirectionLinkedTypeId.find(redirectionLinkedTypeId)?.destinationId ?: 0
                val isDestinationExistInBackstack =  redirectionLinkedTypeIdExistsInBackstack == R.id.navigation_hopi_pay_main &&
                        navController.isDirectionExistInBackstack(R.id.navigation_hopi_pay_main)
                if (isDestinationExistInBackstack) {
                    redirectToTarget(
                        basePageId = R.id.navigation_hopi_pay_main,
                        redirection = RedirectionLinkedTypeId.find(redirectionLinkedTypeId),
                        entity = redirectionEntity,
                        listenerKey = "REDIRECTION_LISTENER_HOPI_PAY_KEY"
                    )
                } else {
                    // Check if wallet graph exists in back stack
                    val isDirectionExistInBackstack = navController.isDirectionExistInBackstack(R.id.nav_graph_wallet)
                    if (isDirectionExistInBackstack) {
                        redirectToTarget(
                            basePageId = R.id.nav_graph_wallet,
                            redirection = RedirectionLinkedTypeId.WALLET_PAGE,
                            entity = redirectionEntity,
                            listenerKey = "REDIRECTION_LISTENER_WALLET_KEY"
                        )
                    } else {
                        // Otherwise redirect to wallet from the campaigns page
                        val bundle = bundleOf(Pair("redirectionEntity", redirectionEntity))
                        // The original entity is nested inside its own data bundle under
                        // "redirectionEntity" before it is routed through the campaigns page.
                        val newEntry = redirectionEntity.copy(
                            data = bundle
                        )
                        redirectToTarget(
                            basePageId = R.id.navigation_campaigns,
                            redirection = RedirectionLinkedTypeId.WALLET_PAGE,
                            entity = newEntry
                        )
                    }
                }
            } else if (isInvestmentBlocked || isRaffleBlocked) {
                // Blocked page: deep link and push entries fall back to the river page
                val isFromDeepLink = redirectionEntity.startingPoint == RedirectionStartingPoint.DEEPLINK.id
                val isFromPushNotification = redirectionEntity.startingPoint == RedirectionStartingPoint.PUSH.id
                // Blocked targets from any other starting point lead to no navigation at all.
                if (isFromDeepLink || isFromPushNotification) {
                    val entity = redirectionEntity.copy(
                        linkedTypeId = RedirectionLinkedTypeId.RIVER.id
                    )
                    redirectToTarget(
                        basePageId = R.id.navigation_campaigns,
                        redirection = RedirectionLinkedTypeId.RIVER,
                        entity = entity
                    )
                }
            } else {
                // Redirect from the campaigns page
                if (isNavigateToRaffle) {
                    val bundle = bundleOf(Pair("redirectionEntity", redirectionEntity))
                    // Raffle entities are nested in their own data bundle the same way as wallet
                    // entities routed through campaigns.
                    val entity = redirectionEntity.copy(
                        data = bundle
                    )
                    redirectToTarget(
                        basePageId = R.id.navigation_campaigns,
                        redirection = RedirectionLinkedTypeId.find(redirectionLinkedTypeId),
                        entity = entity
                    )
                } else {
                    redirectToTarget(
                        basePageId = R.id.navigation_campaigns,
                        redirection = RedirectionLinkedTypeId.find(redirectionLinkedTypeId),
                        entity = redirectionEntity
                    )
                }
            }
        }
    }

    /**
     * The steps are tried in a fixed order: append on top, then the base page itself, then the
     * current page being the base, then a back stack pop, and finally a plain navigate. A target
     * without a destination id does nothing.
     */
    private fun redirectToTarget(
        basePageId: Int,
        redirection: RedirectionLinkedTypeId?,
        entity: RedirectionEntity,
        listenerKey: String = "REDIRECTION_LISTENER_KEY"
    ) {
        val destinationId = redirection?.destinationId ?: return
        val canAppendContent = entity.appendPage == true && redirection.isPageAppendable

        // An appendable page is pushed on top of whatever is showing, with its own animation, and
        // the base page is ignored.
        if (canAppendContent) {
            val navOptions = redirection.pageAnim.toNavOptions().build()
            val bundle = redirection.bundleToPageData.invoke(entity.data)
            navController.navigate(destinationId, bundle, navOptions)
        } else if (destinationId == basePageId) {
            // Wallet and raffle graphs are resolved to their start pages
            val getClosestPageId = when (basePageId) {
                R.id.nav_graph_wallet -> R.id.navigation_my_wallet
                R.id.nav_graph_raffle -> R.id.navigation_raffle
                else -> basePageId
            }
            if (getClosestPageId == navController.currentDestination?.id) {
                // When the page is already showing, the entity goes straight to the last fragment,
                // and only if it implements RedirectionDataListener.
                val currentGraphFragment = navHostFragment.childFragmentManager.fragments.last() as? RedirectionDataListener
                currentGraphFragment?.onDataReceived(entity)
            } else {
                val bundle = bundleOf(Pair("redirectionEntity", entity))
                // The result is set before popping, so it is waiting when the revealed page
                // registers its listener under listenerKey.
                navHostFragment.childFragmentManager.setFragmentResult(listenerKey, bundle)
                navController.popBackStack(getClosestPageId, false)
            }
        } else if (navController.currentDestination?.id == basePageId) {
            // 1. TRY: Current page is the base page
            val builder = if (redirection.isMainTab) NavOptions.Builder() else redirection.pageAnim.toNavOptions()
            val bundle = redirection.bundleToPageData.invoke(entity.data)
            navController.navigate(destinationId, bundle, builder.build())
        } else {
            // 2. TRY: Check if PageId exist in "back stack"
            val isDirectionExistInBackstack = navController.isDirectionExistInBackstack(basePageId)
            if (isDirectionExistInBackstack) {
                val bundle = bundleOf(Pair("redirectionEntity", entity))
                navHostFragment.childFragmentManager.setFragmentResult(listenerKey, bundle)
                navController.popBackStack(basePageId, false)
            } else if (navController.findDestination(basePageId) != null){
                // 3. CATCH: Navigate to the base page with the redirection entity
                val bundle = bundleOf(Pair("redirectionEntity", entity))
                // This runs only if the base page is a destination in the graph. Otherwise the
                // redirection is dropped silently.
                navController.navigate(basePageId, bundle, NavOptions.Builder().build())
            }
        }
    }

    internal fun setTabVisibility(tab: BottomNavigationTab, isVisible: Boolean) {
        binding.navView.menu.getItem(tab.position)?.let {
            // The item is disabled as well as hidden, so a hidden tab cannot be selected.
            it.isVisible = isVisible
            it.isEnabled = isVisible
        }
    }

    internal fun prepareBottomNavItemAnimation(tab: BottomNavigationTab) {
        // Tabs without a Lottie resource get no animation.
        val lottieResId = tab.lottieResId ?: return
        // The zip is read and parsed synchronously on the calling thread. If parsing fails, value
        // is null and nothing is played.
        val composition = LottieCompositionFactory.fromZipStreamSync(
            ZipInputStream(resources.openRawResource(lottieResId)),
            null
        )
        composition.value?.let {
            playBottomNavItemAnimation(
                tabPosition = tab.position,
                drawableResId = tab.drawableResId,
                lottieComposition = it
            )
        }
    }

    private fun playBottomNavItemAnimation(tabPosition: Int, drawableResId: Int, lottieComposition: LottieComposition) {
        // Selecting menu item and preparing lottie animated drawable for that menu
        val menuTabItem = binding.navView.menu.getItem(tabPosition)
        val animatedItemIconDrawable = LottieDrawable()
        // The nav view becomes the drawable's callback, so each new animation frame invalidates
        // and redraws the view.
        animatedItemIconDrawable.callback = binding.navView
        animatedItemIconDrawable.composition = lottieComposition
        menuTabItem.icon = animatedItemIconDrawable

        // Playing animation on that animated drawable
        (menuTabItem.icon as? LottieDrawable)?.let {
            // A repeat count of 2 plays the animation three times in total.
            it.repeatCount = 2
            it.playAnimation()
            it.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // Remove declared icon tint list
                    if (binding.navView.itemIconTintList != null) {
                        binding.navView.itemIconTintList = null
                    }

                    // Replace current selected drawable with basic tab icon
                    val drawable = if (tabPosition == BottomNavigationTab.INVESTMENT.position) {
                        // The investment tab always gets the animated selector, whatever
                        // drawableResId was passed.
                        R.drawable.selector_animated_bottom_bar_investment
                    } else {
                        drawableResId
                    }
                    val newDrawable = AppCompatResources.getDrawable(applicationContext, drawable)
                    menuTabItem.icon = newDrawable

                    // Restore wallet title
                    if (tabPosition == BottomNavigationTab.WALLET.position) {
                        menuTabItem.title = getString(R.string.title_my_wallet)
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
            it.addAnimatorUpdateListener { listener ->
                // Update wallet title during the animation
                if (tabPosition == BottomNavigationTab.WALLET.position) {
                    val progress = listener.animatedValue as? Float
                    progress?.let { progressValue ->
                        when {
                            // The animated value is split into thirds. Up to 0.33 shows the wallet
                            // title, up to 0.66 shows Hopi Pay, and anything above shows the spend
                            // limit title. With repeats, the titles cycle on each play.
                            progressValue <= 0.33 -> menuTabItem.title = getString(R.string.wallet)
                            progressValue <= 0.66 -> menuTabItem.title = getString(R.string.hopi_pay)
                            else -> menuTabItem.title = getString(R.string.ready_to_spend_limit)
                        }
                    }
                }

                // A tab that is currently selected stops its own animation on the next frame
                // update.
                if (menuTabItem.isChecked) {
                    // Stop current animation if current menu is checked
                    (menuTabItem.icon as? LottieDrawable)?.let { tabItemIcon ->
                        if (tabItemIcon.isAnimating) {
                            tabItemIcon.stop()
                        }
                    }
                }
            }
        }

        // Stop the animation on click if the tab icon is an animating Lottie drawable
        menuTabItem.setOnMenuItemClickListener {
            (it.icon as? LottieDrawable)?.let { tabItemIcon ->
                if (tabItemIcon.isAnimating) {
                    tabItemIcon.stop()
                }
            }
            // Returning false lets the normal item selection handling run after the animation is
            // stopped.
            return@setOnMenuItemClickListener false
        }
    }

    internal fun prepareOyakFlutterApp() {
        // Prepare Flutter Background Engine
        val engine = FlutterEngine(applicationContext).apply {
            val entry = DartExecutor.DartEntrypoint.createDefault()
            // The Dart entrypoint starts before the engine is cached, so the fragment attaches to
            // an engine that is already running.
            dartExecutor.executeDartEntrypoint(entry)
        }
        FlutterCommunicationService.getInstance().initialize(engine)

        // Cache prepared engine
        FlutterEngineCache.getInstance().put("oyak", engine)

        // Set cached engine into Flutter Fragment
        val flutterFragment = FlutterFragment
            .withCachedEngine("oyak")
            .build<FlutterFragment>()

        // Save fragment to the view model
        mainViewModel.saveFlutterFragment(flutterFragment)
    }

    /**
     * Initializers
     */
    private fun initObservers() {
        // Collect only while the activity is resumed
        lifecycleScope.launchWhenResumed {
            // Each observer runs in its own child coroutine, so one suspended collector does not
            // hold up the others. All of them are suspended while the activity is below the
            // resumed state.
            launch { initObserver1(this@MainActivity) }
            launch { initObserver2(this@MainActivity) }
            launch { initObserver3(this@MainActivity) }
            launch { initObserver4(this@MainActivity) }
            launch { initObserver5(this@MainActivity) }
        }
    }

    /**
     * Notify the current KYC fragment about the KYC result
     */
    private fun kycCompleteProcess(kycResultType: KycResultType) {
        // Only the last fragment is notified, and only if it is an AbstractKycFragment. Otherwise
        // the result is dropped.
        val currentGraphFragment = navHostFragment.childFragmentManager.fragments.last() as? AbstractKycFragment
        currentGraphFragment?.onKycCompleteProcess(kycResultType)
    }

    private fun kycClosed() {
        val currentGraphFragment = navHostFragment.childFragmentManager.fragments.last() as? AbstractKycFragment
        currentGraphFragment?.onKycClose()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // Request code 1001 carries the KYC SDK result. Every other request code goes to the
            // default handling.
            1001 -> {
                when(resultCode) {
                    Activity.RESULT_OK -> {
                        LogUtils.info("KYC Process -> Successful")
                        SAApiManager.getCustomerVerificationResult(this, data)?.let { result ->
                            when (result.verificationResultType) {
                                SAVerificationResultType.APPROVED -> {
                                    LogUtils.info("KYC Process -> Auto approved")
                                    // Only approved and pending verification results reach the
                                    // fragment. Other verification types are ignored.
                                    kycCompleteProcess(KycResultType.APPROVED)
                                }
                                SAVerificationResultType.PENDING -> {
                                    LogUtils.info("KYC Process -> Pending the manual confirmation")
                                    kycCompleteProcess(KycResultType.PENDING)
                                }
                                else -> {}
                            }
                            // Button actions are only logged and do not change navigation.
                            when (result.buttonActionType) {
                                SAButtonActionType.DISCOVER -> {
                                    LogUtils.info("KYC Process -> User clicked the discover benefits button")
                                }
                                SAButtonActionType.COMPLETE -> {
                                    LogUtils.info("KYC Process -> User pressed the complete button")
                                }
                                SAButtonActionType.KYC_VERIFICATION_RESULT_NOT_SHOWN -> {
                                    LogUtils.info("KYC Process -> Kyc verification result screen is not shown")
                                }
                                else -> {}
                            }
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        LogUtils.info("KYC Process -> User canceled kyc operation and returned")
                        kycClosed()
                    }
                    // Result code 1 carries a KYC error that is read through getKycError. It is
                    // logged only, and the fragment is not notified.
                    1 -> {
                        LogUtils.info("KYC Process -> Error")
                        SAApiManager.getKycError(this, data)?.let { kycError ->
                            when (kycError.kycErrorType) {
                                SAKycErrorType.LIBRARY_NOT_LOADED -> {
                                    LogUtils.info("KYC Process -> Invalid license detected")
                                }
                                SAKycErrorType.INVALID_PARAMETERS -> {
                                    LogUtils.info("KYC Process -> Make sure SAConfigManager and SAApiManager classes are used correctly")
                                }
                                SAKycErrorType.NOT_INITIALIZED -> {
                                    LogUtils.info("KYC Process -> Failed to initialize sdk")
                                }
                                SAKycErrorType.ABI_NOT_FOUND -> {
                                    LogUtils.info("KYC Process -> Device CPU architecture not found")
                                }
                                SAKycErrorType.NOT_SUPPORTED_ABI -> {
                                    LogUtils.info("KYC Process -> Device CPU architecture is not compatible with SDK")
                                }
                                else -> {}
                            }
                        }
                    }
                    // An abort after the user continued closes the KYC flow in the same way as a
                    // cancel.
                    2 -> {
                        LogUtils.info("KYC Process -> User continued the kyc process and then aborted the process")
                        kycClosed()
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Clear local broadcast register
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)

        // Save current time to compare with the opened time when App resumed
        sessionViewModel.setActivityPausedTime(Calendar.getInstance().time)
    }

    override val selectedTabIndex: Int get() {
        return when (binding.navView.selectedItemId) {
            R.id.nav_graph_campaigns -> BottomNavigationTab.CAMPAIGNS.position
            R.id.nav_graph_categories -> BottomNavigationTab.CATEGORIES.position
            R.id.nav_graph_wallet -> BottomNavigationTab.WALLET.position
            R.id.nav_graph_investment -> BottomNavigationTab.INVESTMENT.position
            else -> throw NotImplementedError("This bottom navigation item has not implemented yet")
        }
    }
}
