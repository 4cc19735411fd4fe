package com.rentevio.hopi.ui.splash

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.databinding.FragmentSplashBinding
import com.rentevio.hopi.di.GlideApp
import com.rentevio.hopi.services.fcm.NotificationFirebaseMessagingService
import com.rentevio.hopi.ui.LocationTrackingViewModel
import com.rentevio.hopi.ui.MainViewModel
import com.rentevio.hopi.ui.common.story.entity.StoryContainerEntity
import com.rentevio.hopi.utils.DataBindingUtils
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.LogUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.exception.BirdSessionOverriddenException
import com.talleria.bird.client.sdk.android.exception.FcmNotReadyException
import com.talleria.bird.mobile.dto.NotificationChannelResponse
import com.talleria.bird.mobile.dto.ProfileResponse
import com.talleria.bird.mobile.dto.VisualAssetResponse
import com.newrelic.agent.android.NewRelic
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    private var _binding: FragmentSplashBinding? = null

    /**
     * This is valid only between onCreateView and onDestroyView, and throws outside that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var prefs: Prefs

    private val viewModel: SplashViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    private val locationTrackingViewModel: LocationTrackingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mixPanelManager.registerBuildNumberSuperProperty()
        // The coroutine is suspended whenever the view is below RESUMED, so navigation and dialogs
        // are only triggered from a resumed fragment.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.splashViewState.collect { state ->
                    state.consumableErrors?.takeIf { it.isNotEmpty() }
                        ?.firstOrNull()?.let { consumableError ->
                            when {
                                ErrorHandler.isAuthException(consumableError.exception) -> {
                                    // Auth errors do not stop the splash flow, and the onboarding
                                    // check still runs. Only a session-overridden error is also
                                    // passed to handleError.
                                    if (consumableError.exception is BirdSessionOverriddenException) {
                                        handleError(consumableError.exception)
                                    }
                                    viewModel.checkOnBoardingVideo()
                                }
                                consumableError.exception is FcmNotReadyException -> {
                                    FirebaseCrashlytics.getInstance().recordException(
                                        consumableError.exception
                                    )
                                    showGcmErrorDialog(consumableError.exception)
                                }
                                else -> handleError(consumableError.exception)
                            }
                            // Only the first error and the first event of each emission are
                            // handled. Each is marked consumed afterwards so that a later emission
                            // does not handle it again.
                            viewModel.errorConsumed(consumableError.id)
                        }

                    state.viewEvents?.firstOrNull()?.let { event ->
                            if (SplashViewEvent.BirdSdkSuccessfullyInitialized == event) {
                                mainViewModel.checkEnabledFeatures()
                                mainViewModel.fetchSignOutSurveyReasons()
                                locationTrackingViewModel.updateLocationUpdatePeriods()
                                sessionViewModel.loadAppIcons()
                            } else if (event is SplashViewEvent.CachePlaceHolderImageFromUrl) {
                                cacheImage(event.imageUrl, event.cacheKey)
                            } else if (event is SplashViewEvent.RedirectIntoApp) {
                                // isLogin is read from the current state, not from the event.
                                redirectIntoApp(viewModel.splashViewState.value.isLogin)
                            } else if (event is SplashViewEvent.StartNewRelic) {
                                NewRelic.withApplicationToken(event.appToken)
                                    .start(requireContext())
                                NewRelic.setMaxEventPoolSize(event.poolingSize)
                            } else if (event is SplashViewEvent.BuildNotificationChannels) {
                                buildNotificationChannels(event.notificationChannels)
                            } else if (event is SplashViewEvent.UserProfileRequestCompleted) {
                                setHopiIdToAnalyticsTools(event.profileResponse)
                                viewModel.initEvamSdk()
                                viewModel.checkOnBoardingVideo()
                            } else if (event is SplashViewEvent.StartEvam) {
                                val application = requireActivity().application
                                // The callback runs once initialization is done. It needs the
                                // fragment to still be attached, because requireActivity and
                                // findNavController throw otherwise.
                                evamManager.initialize(application, event.data) {
                                    evamManager.setRedirectionViewModel(requireActivity())
                                    evamManager.setActorIdAndSendStartEvent(
                                        viewModel.splashViewState.value.profileResponse?.hopiId
                                    )
                                    evamManager.setNavController(findNavController())
                                    evamManager.sendCustomEvent("app_open")
                                }
                            }
                            viewModel.eventConsumed(event)
                        }

                    // This runs on every emission that carries a profile, not once.
                    state.profileResponse?.let {
                        sessionViewModel.setProfileResponse(it, requireContext())
                        sessionViewModel.getUserDashboard()
                    }

                    state.userBlockedMessage?.let {
                        showBlockedDialog(it)
                    }
                }
            }
        }
    }

    /**
     * This prefetches the original image bytes into Glide's disk cache. submit() is not awaited,
     * so the URL is stored under the key whether or not the download succeeds.
     */
    private fun cacheImage(url: String, key: String) {
        GlideApp.with(requireContext())
            .downloadOnly()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .load(url)
            .submit()
        // This uses the fragment's scope rather than the view's, so the write is not cancelled by
        // onDestroyView.
        lifecycleScope.launch {
            prefs.setSharedString(key, url)
        }
    }

    private fun redirectIntoApp(isLogin: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Onboarding video assets take precedence over a pending redirection and over the main
            // page.
            viewModel.splashViewState.value.onBoardingVideoAssets?.let {
                redirectToOnboardingVideo(it, isLogin)
            } ?: run {
                // When a redirection is pending, a logged-in user goes straight to it and anyone
                // else goes to login first.
                if (isRedirectionExist()) {
                    if (isLogin) redirectionViewModel.triggerRedirectionIfExists(arguments)
                    else redirectToLogin()
                } else {
                    if (isLogin) {
                        DataBindingUtils.setLayoutMarginTop(
                            binding.animationContainer, resources.getDimension(R.dimen.bottom_bar_height)
                        )
                        redirectToMainPage()
                    } else redirectToLogin()
                }
            }
        }
    }

    private fun redirectToOnboardingVideo(onBoardingVideoAssets: List<VisualAssetResponse>, isLoggedIn: Boolean) {
        val storyContainerEntity = StoryContainerEntity.Mapper.from(onBoardingVideoAssets)
        val loginBundle = getLoginBundleWithRedirectionInfo()
        loginBundle.putAll(
            bundleOf(
                "isLoggedIn" to isLoggedIn,
                "storyContainerEntity" to storyContainerEntity,
            )
        )
        findNavController().navigate(
            R.id.action_navigation_splash_to_nav_graph_on_boarding,
            loginBundle
        )
    }

    private fun redirectToLogin() {
        findNavController().navigate(
            R.id.action_navigation_splash_to_nav_graph_login,
            getLoginBundleWithRedirectionInfo()
        )
    }

    private fun buildNotificationChannels(notificationChannels: List<NotificationChannelResponse>?) {
        if (notificationChannels != null) {
            val notificationManager =
                activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

            notificationManager?.let {
                val soundAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
                val sound = NotificationFirebaseMessagingService.getSoundUri(requireActivity().packageName)
                for (notificationChannel in notificationChannels) {
                    // Creating a channel whose id already exists only updates its name, so sound
                    // and importance stay as they were when that channel was first created.
                    val channel = NotificationChannel(
                        notificationChannel.channelId.toString(),
                        notificationChannel.channelName,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    // Every channel except the one with id "-2" gets the app's notification sound.
                    if (notificationChannel.channelId.toString() != "-2") {
                        channel.setSound(sound, soundAttributes)
                    }

                    notificationManager.createNotificationChannel(channel)
                }

                // Clear old channels that have been deleted
                val notificationChannelIds = notificationChannels.map { it.channelId.toString() }
                // Any existing channel whose id is not in the new list is deleted, so the received
                // list is the complete set and an empty list removes every channel. A failed
                // delete is logged and the loop goes on to the next channel.
                notificationManager.notificationChannels.forEach {
                    if (!notificationChannelIds.contains(it.id)) {
                        try {
                            notificationManager.deleteNotificationChannel(it.id)
                        } catch (exception: Exception) {
                            LogUtils.error(exception.stackTraceToString())
                        }
                    }
                }
            }
        }
    }

    private fun showGcmErrorDialog(birdException: BirdException) {
        // This cast holds only because the method is called solely from the FcmNotReadyException
        // branch.
        val errorCode = (birdException as FcmNotReadyException).getFcmErrorCode()
        val apiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        // A dialog appears only for errors the user can resolve. Cancelling it finishes the
        // activity, and for other codes nothing is shown.
        if (apiAvailability.isUserResolvableError(errorCode)) {
            requireActivity().runOnUiThread {
                val dialog = apiAvailability.getErrorDialog(
                    requireActivity(), errorCode, 42
                ) { requireActivity().finish() }
                dialog?.show()
            }
        }
    }

    private fun showBlockedDialog(message: String) {
        DialogUtils.showInfoDialog(
            activity,
            getString(R.string.app_name),
            message,
            getString(R.string.ok)
        ) {
            findNavController().navigate(R.id.action_navigation_splash_to_nav_graph_login)
        }
    }

    private fun setHopiIdToAnalyticsTools(profile: ProfileResponse) {
        // Mixpanel identity and Google Analytics user properties are set only when hopiId is
        // non-null. The notification-permission property is registered in every case.
        profile.hopiId?.also { mixPanelManager.setIdentify(it, false) }?.also {
            googleAnalyticsManager.initUserProperties(profile, requireContext())
        }
        mixPanelManager.registerNotificationPermissionInApp(profile.isPrivacyPolicyAcceptance)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
