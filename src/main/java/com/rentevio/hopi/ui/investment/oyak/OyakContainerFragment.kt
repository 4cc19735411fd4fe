package com.rentevio.hopi.ui.investment.oyak

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentOyakContainerBinding
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.services.oyak.FlutterAppListener
import com.rentevio.hopi.services.oyak.FlutterCommunicationItem
import com.rentevio.hopi.services.oyak.FlutterCommunicationService
import com.rentevio.hopi.services.oyak.LifeCycle
import com.rentevio.hopi.ui.MainViewModel
import com.rentevio.hopi.ui.RedirectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.flutter.embedding.android.FlutterFragment

@AndroidEntryPoint
class OyakContainerFragment : Hilt_OyakContainerFragment(), FlutterAppListener {

    private var _binding: FragmentOyakContainerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding: FragmentOyakContainerBinding
        get() = _binding!!

    private val viewModel: OyakContainerViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val redirectionViewModel: RedirectionViewModel by activityViewModels()

    /**
     * Enabled from creation, so every system back press is swallowed while this view exists.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses are consumed while the Flutter app is shown
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOyakContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
    }

    private fun initViews() {
        // The loader stays up until onAppStarted or a RESUMED lifecycle event clears it.
        binding.isLoading = true
        // Registered without a lifecycle owner, so onDestroyView must remove it by hand.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
        startOyakFlutterApp()
    }

    private fun startOyakFlutterApp() {
        val service = FlutterCommunicationService.getInstance()
        service.apply {
            // The listener is set before ServiceStart is sent, so Flutter's replies reach this
            // fragment.
            setListener(this@OyakContainerFragment)
            sendDataToFlutter(FlutterCommunicationItem(type = "ServiceStart"))
        }

        // Assumes the current view state is a MainViewState. Reuses the activity's cached
        // fragment, or else builds one on the engine cached under "oyak".
        val flutterEngine = mainViewModel.viewState.value.cachedFlutterFragment
            ?: FlutterFragment.withCachedEngine("oyak").build<FlutterFragment>()

        // Commits synchronously so the fragment is attached on return, and does not throw after
        // state is saved.
        childFragmentManager
            .beginTransaction()
            .add(R.id.fl_oyak_container, flutterEngine)
            .commitNowAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        _binding = null
    }

    override fun onBackToHopiClicked(eventName: String) {
        redirectionViewModel.triggerRedirectionFromLinkParams(
            startingPoint = RedirectionStartingPoint.IN_APP,
            linkedTypeId = RedirectionLinkedTypeId.RIVER.id
        )
    }

    override fun onAppStarted(eventName: String) {
        viewModel.logToBackend(LogType.SPLASH_READY, eventName)
        _binding?.isLoading = false
    }

    override fun onLifeCycleChanged(state: LifeCycle?) {
        viewModel.updateLifeCycleState(state)
        // Other states are only recorded; only RESUMED hides the loader.
        if (state == LifeCycle.RESUMED)
            _binding?.isLoading = false
    }

    override fun onScreenChanged(screenName: String) {
        viewModel.logToBackend(LogType.ANALYTICS, screenName)
    }

    override fun onErrorOccurred(error: String) {
        viewModel.logToBackend(LogType.ERROR, error)
    }
}
