package com.rentevio.hopi.ui.campaigns.campaign.neareststores

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentNearestStoresBinding
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter.NearestStoresFilterViewEvent
import com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter.NearestStoresFilterViewModel
import com.rentevio.hopi.ui.common.LocationPermissionDeclineDialog
import com.rentevio.hopi.ui.common.PopUpDialogListener
import com.rentevio.hopi.ui.common.PopUpDialogModel
import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.components.StringResource
import com.rentevio.hopi.ui.decorations.BaseHorizontalDividerItemDecoration
import com.rentevio.hopi.ui.permissions.LocationPermissionModalDialog
import com.rentevio.hopi.ui.permissions.LocationPermissionUseCase
import com.rentevio.hopi.ui.permissions.PermissionItem
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.IntentHelpers
import com.rentevio.hopi.utils.ImageUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class NearestStoresFragment : Hilt_NearestStoresFragment(), NearestStoresClickListener {

    /**
     * Throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentNearestStoresBinding? = null

    internal val nearestStoresViewModel by viewModels<NearestStoresViewModel>()
    /**
     * Scoped to the nearest-stores navigation graph, so the filter screen shares this instance and
     * its events reach the observer below.
     */
    internal val nearestStoresFilterViewModel by hiltNavGraphViewModels<NearestStoresFilterViewModel>(
        R.id.nav_graph_nearest_stores
    )
    private val redirectionViewModel by activityViewModels<RedirectionViewModel>()

    internal var locationPermissionDeclinedDialog: LocationPermissionDeclineDialog? = null
    private var locationPermissionDialog: LocationPermissionModalDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNearestStoresBinding.inflate(inflater, container, false)

        // Prefer the cached map state when it isn't empty; otherwise fall back to savedInstanceState.
        val mapCacheData = nearestStoresViewModel.viewState.value.mapCacheData
        // The view model outlives this view, so the map state cached in onPause restores the
        // camera when the view is recreated with a null savedInstanceState, as after navigating
        // back from the filter screen.
        val mapSavedInstanceState = if (mapCacheData != null && !mapCacheData.isEmpty) {
            mapCacheData
        } else {
            savedInstanceState
        }

        binding.mvNearestStores.onCreate(mapSavedInstanceState)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        initObservers()
        // ADJUST_NOTHING keeps the keyboard from resizing the map and the list.
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
        // The location request runs only when permission is granted and a hopiId is known; a
        // refusal leaves the screen.
        checkPermissionStatus(onPermissionsGranted = {
            val hopiId = sessionViewModel.viewState.value.profileResponse?.hopiId
            hopiId?.let {
                nearestStoresViewModel.getLocationInfoRequestAsync(it)
            }
        }, onPermissionsDeclined = {
            findNavController().popBackStack()
        })
    }

    private fun initViews() {
        binding.apply {
            rvNearestStores.adapter = NearestStoresAdapter(this@NearestStoresFragment)
            // Removing the animator makes resubmitted lists update without change animations.
            if (rvNearestStores.itemAnimator != null) {
                rvNearestStores.itemAnimator = null
            }
            // The guard keeps a single divider even if initViews runs again on the same list.
            if (rvNearestStores.itemDecorationCount == 0) {
                rvNearestStores.addItemDecoration(
                    BaseHorizontalDividerItemDecoration(
                        requireContext(), R.dimen.margin_40, R.dimen.margin_80
                    )
                )
            }
            hvNearestStores.onLeftIconClicked {
                findNavController().popBackStack()
            }
            ivNearestStoresSearchClear.clickWithDebounce {
                etNearestStoresSearch.text?.clear()
                etNearestStoresSearch.clearFocus()
                nearestStoresViewModel.clearSearch()
                setIsSearchClearButtonVisible(false)
                DeviceUtils.closeKeyboard(requireActivity(), etNearestStoresSearch)
            }
            etNearestStoresSearch.setOnEditorActionListener { _, actionId, _ ->
                // Do nothing if the action isn't "search".
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    nearestStoresViewModel.searchStore(etNearestStoresSearch.text?.toString())
                    etNearestStoresSearch.clearFocus()
                    DeviceUtils.closeKeyboard(requireActivity(), etNearestStoresSearch)
                }
                // Returning true consumes every editor action, including ones other than search.
                true
            }
            etNearestStoresSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    setIsSearchClearButtonVisible(!editable.isNullOrEmpty())
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            etNearestStoresSearch.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    DeviceUtils.closeKeyboard(requireActivity(), etNearestStoresSearch)
                }
            }
            ivNearestStoresFilter.clickWithDebounce {
                // The last city and district are handed over before navigating, so the filter
                // screen opens with the current selection.
                nearestStoresFilterViewModel.notifyFiltersApplied(
                    selectedCity = nearestStoresViewModel.viewState.value.lastFilteredCity,
                    selectedDistrict = nearestStoresViewModel.viewState.value.lastFilteredDistrict
                )
                findNavController().navigateWithPresentAnimation(
                    NearestStoresFragmentDirections.actionNavigationNearestStoresToNavigationNearestStoresFilter(),
                )
            }
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                nearestStoresViewModel.viewState.collect {
                    // ConsumableError handling
                    it.consumableErrors
                        ?.firstOrNull()
                        ?.let { consumableAppError ->
                            handleError(consumableAppError.exception)
                            // Only the first error is handled per emission; consuming it emits a
                            // new state, which delivers the next error.
                            nearestStoresViewModel.errorConsumed(consumableAppError.id)
                        }

                    // ViewEvents handling
                    it.viewEvents.firstOrNull()?.let { viewEvent ->
                        when (viewEvent) {
                            is NearestStoresViewEvent.MapIsReady -> {
                                // Markers are created only once the view model reports the map is
                                // ready.
                                initMap()
                                (binding.rvNearestStores.adapter as? NearestStoresAdapter)?.submitList(
                                    it.viewingStoresList
                                )
                                nearestStoresViewModel.eventConsumed(viewEvent)
                            }

                            is NearestStoresViewEvent.StoreItemSelected -> {
                                (binding.rvNearestStores.adapter as? NearestStoresAdapter)?.submitList(
                                    it.viewingStoresList
                                )
                                viewEvent.position?.let {
                                    binding.rvNearestStores.apply {
                                        // The 50 ms delay lets the list just submitted be laid out
                                        // before scrolling to the selected position.
                                        postDelayed({
                                            scrollToPosition(it)
                                        }, 50)
                                    }
                                }

                                viewEvent.selectedMarker?.let {
                                    // Only markers of stores in the current search or filter
                                    // result stay visible after the selection.
                                    modifyMarkersForSelection(
                                        selectedMarker = it,
                                        visibleStores = nearestStoresViewModel.getStoreListBySearchOrFilterStatus()
                                    )
                                }
                                nearestStoresViewModel.eventConsumed(viewEvent)
                            }

                            is NearestStoresViewEvent.NoStoresFoundByFilter -> {
                                (binding.rvNearestStores.adapter as? NearestStoresAdapter)?.submitList(
                                    it.viewingStoresList
                                )
                                moveToCamera(viewEvent.userLocation)
                                // With no arguments every marker gets the unselected icon and is
                                // hidden, because a null visibleStores makes the visibility check
                                // false for all of them.
                                modifyMarkersForSelection()
                                nearestStoresViewModel.eventConsumed(viewEvent)
                            }
                        }
                    }

                    // A filter counts as applied only when a district is set; "not found" needs a
                    // district and a null store list.
                    binding.setIsFilterApplied(it.lastFilteredDistrict != null)
                    binding.setIsStoresNotFoundByFilter(
                        it.viewingStoresList == null && it.lastFilteredDistrict != null
                    )
                    // Recomputed on every state, as the search text may be present without a text
                    // change being seen.
                    binding.setIsSearchClearButtonVisible(!binding.etNearestStoresSearch.text.isNullOrEmpty())
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                nearestStoresFilterViewModel.viewState.collect {
                    it.viewEvents.firstOrNull()?.let { viewEvent ->
                        when (viewEvent) {
                            is NearestStoresFilterViewEvent.ListStoresByFilter -> {
                                // Applies the filter chosen on the filter screen; the event is
                                // consumed afterwards so it is not applied twice.
                                nearestStoresViewModel.listStoresByFilter(
                                    selectedCity = viewEvent.selectedCity,
                                    selectedDistrict = viewEvent.selectedDistrict
                                )
                                nearestStoresFilterViewModel.eventConsumed(viewEvent)
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun initMap() {
        binding.mvNearestStores.getMapAsync { map ->
            map.setBuildingsEnabled(true)
            map.uiSettings.setMyLocationButtonEnabled(false)
            map.uiSettings.setCompassEnabled(false)
            map.uiSettings.setMapToolbarEnabled(false)
            map.setOnMapClickListener {
                // Taking focus away from the search field fires its focus listener, which closes
                // the keyboard.
                binding.mvNearestStores.requestFocus()
            }
            // User location
            nearestStoresViewModel.viewState.value.currentLocationInfo?.let { currentLocationInfo ->
                val myLatLng =
                    LatLng(currentLocationInfo.latitude.toDouble(), currentLocationInfo.longitude.toDouble())
                // The user marker and all store markers are added only when the current location
                // is known.
                map.addMarker(
                    MarkerOptions().position(myLatLng).icon(
                        BitmapDescriptorFactory.fromBitmap(
                            ImageUtils.getBitmapFromVectorDrawable(
                                requireContext(), R.drawable.ic_my_location
                            )
                        )
                    )
                )

                nearestStoresViewModel.viewState.value.responseOfList?.let { response ->
                    // Store markers
                    val markersWithStoreId = response.mapNotNull { item ->
                        map.addMarker(
                            MarkerOptions().position(LatLng(item.latitude, item.longitude)).icon(
                                BitmapDescriptorFactory.fromBitmap(
                                    ImageUtils.getBitmapFromVectorDrawable(
                                        requireContext(), R.drawable.ic_unselected_marker
                                    )
                                )
                            )
                        )?.let { item to it }
                    }.toMap()
                    // Saved so the marker click listener and modifyMarkersForSelection can find
                    // each store's marker later.
                    nearestStoresViewModel.saveMarkersWithStoreId(markersWithStoreId)

                    // Reselect the selected store, or center the camera on the user
                    val selectedStore = nearestStoresViewModel.getStoreListBySearchOrFilterStatus()?.firstOrNull { store ->
                        store.isSelected == true
                    }
                    // After the map is rebuilt, an earlier selection is applied again; without one
                    // the camera centres on the user.
                    if (selectedStore != null) {
                        nearestStoresViewModel.makeStoreSelected(selectedStore)
                    } else {
                        moveToCamera(myLatLng)
                    }
                }

                // Marker click listener
                map.setOnMarkerClickListener { marker ->
                    for ((key, value) in nearestStoresViewModel.viewState.value.markersWithStoreId) {
                        if (value == marker) {
                            nearestStoresViewModel.makeStoreSelected(key)
                        }
                    }
                    // Returning true consumes the click, so the map's default marker behaviour is
                    // skipped.
                    binding.mvNearestStores.requestFocus()
                    true
                }
            }
        }
    }

    internal fun modifyMarkersForSelection(
        selectedMarker: Marker? = null,
        visibleStores: List<NearestStoresItem>? = null
    ) {
        binding.mvNearestStores.getMapAsync {
            for ((key, value) in nearestStoresViewModel.viewState.value.markersWithStoreId) {
                if (value == selectedMarker) {
                    value?.setIcon(
                        BitmapDescriptorFactory.fromBitmap(
                            ImageUtils.getBitmapFromVectorDrawable(
                                requireContext(), R.drawable.ic_selected_marker
                            )
                        )
                    )
                } else {
                    value?.setIcon(
                        BitmapDescriptorFactory.fromBitmap(
                            ImageUtils.getBitmapFromVectorDrawable(
                                requireContext(), R.drawable.ic_unselected_marker
                            )
                        )
                    )
                }
                // A marker stays visible only if its store's storeId is in visibleStores; a null
                // or empty list hides every marker.
                value?.isVisible = visibleStores?.any { store ->
                    store.storeId == key.storeId
                } == true
            }
            // The camera moves only when a selected marker is given.
            if (selectedMarker != null) {
                moveToCamera(selectedMarker.position)
            }
        }
    }

    internal fun moveToCamera(location: LatLng) {
        binding.mvNearestStores.getMapAsync { safeMap ->
            val position = CameraPosition.Builder().target(location).zoom(16f).build()
            safeMap.animateCamera(CameraUpdateFactory.newCameraPosition(position))
        }
    }

    private fun checkPermissionStatus(onPermissionsGranted: () -> Unit, onPermissionsDeclined: () -> Unit) {
        // Only coarse location is checked; once it is granted, the dialogs below are skipped.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            onPermissionsGranted()
        } else {
            // A dialog still showing from an earlier call is dismissed so two dialogs never stack.
            if (locationPermissionDialog?.dialog?.isShowing == true) {
                locationPermissionDialog?.dismiss()
                locationPermissionDialog = null
            }

            val permissionItem = PermissionItem(
                title = StringResource(R.string.receipt_location_permission_dialog_description),
                icon = DrawableResource(R.drawable.ic_map_hopi_purple),
                negativeButtonText = StringResource(R.string.no_uppercase)
            )

            // Called with the outcome of the permission dialog; it first dismisses that dialog,
            // then shows either the settings dialog or the decline dialog.
            val permissionState: (Boolean) -> Unit = { isPermissionGranted: Boolean ->
                locationPermissionDialog?.dismiss()
                if (EasyPermissions.permissionPermanentlyDenied(
                        this, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) && isPermissionGranted
                ) {
                    DialogUtils.showTwoButtonInfoDialog(
                        requireActivity(),
                        getString(R.string.app_name),
                        getString(R.string.receipt_location_permission_dialog_description),
                        getString(R.string.settings),
                        {
                            // The screen is popped before system settings open, so coming back
                            // does not land on a store list with no permission.
                            findNavController().popBackStack()
                            IntentHelpers.goToSystemSettings(requireActivity(), 1998)
                            locationPermissionDeclinedDialog?.dismiss()
                        },
                        getString(R.string.cancel),
                        {
                            onPermissionsDeclined.invoke()
                        },
                        false
                    )
                } else if (locationPermissionDeclinedDialog == null) {
                    val state = PopUpDialogModel(
                        iconResId = R.drawable.ic_warning_pesto_calabrese,
                        title = getString(R.string.receipt_location_permission_dialog_title),
                        description = getString(R.string.receipt_location_permission_dialog_description),
                        acceptButtonText = getString(R.string.give_permission),
                        acceptButtonDrawableResId = R.drawable.bg_pesto_calabrese_with_radius_10dp,
                        isDeclineButtonVisible = true,
                        declineButtonText = getString(R.string.no_uppercase),
                        declineButtonDrawableResId = R.drawable.bg_white_with_radius_10dp,
                        popUpDialogListener = object : PopUpDialogListener {
                            override fun onAcceptClicked() {
                                locationPermissionDeclinedDialog?.onGivePermission()
                            }

                            override fun onDeclineClicked() {
                                locationPermissionDeclinedDialog?.dismiss()
                                onPermissionsDeclined.invoke()
                            }

                            override fun onDismiss() {
                                // Cleared here so the next refusal creates a fresh dialog.
                                locationPermissionDeclinedDialog = null
                            }

                            override fun onPermissionGranted() {
                                onPermissionsGranted.invoke()
                            }
                        })
                    locationPermissionDeclinedDialog = LocationPermissionDeclineDialog(state, requireActivity())
                    locationPermissionDeclinedDialog?.show(
                        childFragmentManager, "PopUpDialog"
                    )
                }
            }

            locationPermissionDialog = LocationPermissionModalDialog(
                requireActivity(), permissionItem, LocationPermissionUseCase.MapUseCase(
                onPermissionsGranted, permissionState,
            )
            )
            locationPermissionDialog?.show(
                childFragmentManager, LocationPermissionModalDialog::class.simpleName
            )
        }
    }

    override fun onStoreClicked(data: NearestStoresItem) {
        nearestStoresViewModel.makeStoreSelected(data)
    }

    override fun onCampaignsClicked(data: NearestStoresItem) {
        redirectionViewModel.triggerRedirectionFromLinkParams(
            startingPoint = RedirectionStartingPoint.IN_APP,
            linkedTypeId = RedirectionLinkedTypeId.BRAND_DETAIL_PAGE.id,
            linkedId = data.brandId.toString()
        )
    }

    override fun onGetDirectionClicked(data: NearestStoresItem) {
        IntentHelpers.openMapIntent(data.latitude, data.longitude, requireContext())
    }

    override fun onDestroyView() {
        binding.mvNearestStores.onDestroy()
        _binding = null
        super.onDestroyView()
        // This fragment's view is already gone, so the keyboard is closed through the parent's
        // view after 100 ms, and only when a parent fragment exists.
        parentFragment?.let { safeParentFragment ->
            safeParentFragment.view?.postDelayed({
                DeviceUtils.closeKeyboard(safeParentFragment.requireActivity())
            }, 100L)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mvNearestStores.onResume()
    }

    override fun onPause() {
        super.onPause()
        // The map is paused before its state is captured into the cache below.
        binding.mvNearestStores.onPause()
        val mapState = Bundle()
        binding.mvNearestStores.onSaveInstanceState(mapState)
        // Only non-empty bundles are cached, so an empty one never overwrites a good cache;
        // onCreateView also ignores an empty cache.
        if (!mapState.isEmpty) nearestStoresViewModel.saveMapCacheData(mapState)
    }
}
