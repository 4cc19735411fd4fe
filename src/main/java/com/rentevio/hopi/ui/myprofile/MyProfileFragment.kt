package com.rentevio.hopi.ui.myprofile

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentMyProfileBinding
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import com.rentevio.hopi.ui.myprofile.adapter.MyProfileAdapter
import com.rentevio.hopi.ui.myprofile.adapter.MyProfileListener
import com.rentevio.hopi.ui.myprofile.entity.MyProfileSettingsItemType
import com.rentevio.hopi.ui.myprofile.entity.MyProfileSettingsItemType.MY_GAMES
import com.rentevio.hopi.ui.myprofile.entity.MyProfileSettingsItemType.MY_HOPI_SURVEY
import com.rentevio.hopi.ui.myprofile.entity.MyProfileSettingsItemType.MY_SETTINGS
import com.rentevio.hopi.ui.myprofile.entity.MyProfileStatisticItemType
import com.rentevio.hopi.ui.myprofile.entity.MyProfileStatisticItemType.MY_FAVORITES
import com.rentevio.hopi.ui.myprofile.entity.MyProfileStatisticItemType.MY_PARTICIPATION_CAMPAIGNS
import com.rentevio.hopi.ui.myprofile.entity.MyProfileStatisticItemType.MY_SHARES
import com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendEntity
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.IntentHelpers
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment(), MyProfileListener, EasyPermissions.PermissionCallbacks {

	private var _binding: FragmentMyProfileBinding? = null
	/**
	 * This throws if it is read while _binding is null.
	 */
	private val binding get() = _binding!!

	private val profileViewModel: ProfileViewModel by viewModels()
	/**
	 * The adapter is created once per fragment instance and survives view recreation.
	 */
	private val profileAdapter = MyProfileAdapter(this)

	private val takePictureFromCameraLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				// The camera result carries no image URI, so the URI stored in the view model
				// before launch is forwarded instead.
				findNavController().navigate(
					R.id.action_navigation_my_profile_to_edit_profile_picture,
					bundleOf(Pair("imageUri", profileViewModel.profileViewState.value.cameraImageUri))
				)
			}
		}

	private val selectPictureFromGalleryLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				// A gallery result without a data URI is ignored and causes no navigation.
				result?.data?.data?.let { imageUri ->
					findNavController().navigate(
						R.id.action_navigation_my_profile_to_edit_profile_picture,
						bundleOf(Pair("imageUri", imageUri))
					)
				}
			}
		}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		_binding = FragmentMyProfileBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreatedSafe() {
		super.onViewCreatedSafe()
		profileViewModel.getUserProfileStatistics()

		sessionViewModel.getUserDashboard()
		sessionViewModel.viewState.value.profileResponse.let {
			// A fetch happens only when name or surname is missing; otherwise the cached response
			// is reused. A fetched response reaches the profile view model through the session
			// collector below.
			if (it?.name == null || it.surname == null){
				sessionViewModel.fetchProfile()
			}else{
				profileViewModel.setProfileResponse(it)
			}
		}

		// Collection pauses while the view is not resumed and restarts on resume.
		viewLifecycleOwner.lifecycleScope.launchWhenResumed {

			launch {
				profileViewModel.profileViewState.collect { viewState ->
					viewState.consumableErrors
						?.firstOrNull()
						?.let {
							// Only the first error is handled per emission; marking it consumed
							// yields a new state that delivers the next one.
							handleError(it.exception)
							profileViewModel.errorConsumed(it.id)
						}
					viewState.profilePageData?.let { profilePageData ->
						profileAdapter.submitList(profilePageData)
					}
					// Either collector may emit last, so each one combines its own loading flag
					// with the other view model's current flag.
					binding.isLoading = viewState.isLoading || sessionViewModel.viewState.value.isLoading
				}
			}
			launch {
				sessionViewModel.viewState.collect { viewState ->
					viewState.notificationCount?.let {
						// The badge count is converted with toInt before it is shown.
						binding.hvMyProfile.leftIconBadgeCount = it.toInt()
					}
					viewState.userDashBoard?.let {
						profileViewModel.setDashboard(it)
					}
					viewState.profileResponse?.let {
						profileViewModel.setProfileResponse(it)
					}

					// Mirrors the combination in the profile collector so neither flow hides the
					// other's loading state.
					binding.isLoading = viewState.isLoading || profileViewModel.profileViewState.value.isLoading
				}
			}
		}


		initViews()

		evamManager.sendPageInEvent("page_in_page_out_main_profile")
		evamManager.sendCustomEvent("page_view_main_profile")
		evamManager.sendCustomEvent(requireActivity(), "trigger_main_profile")

	}

	private fun initViews() {
		binding.rvMyProfile.apply {
			adapter = profileAdapter
			if (itemAnimator != null) {
				itemAnimator = null
			}
			// The divider is added only when the list has no decoration yet.
			if (itemDecorationCount < 1) {
				addItemDecoration(
					BaseVerticalDividerItemDecoration(
						requireContext(), R.dimen.size_100, drawLastDivider = false
					)
				)
			}
		}
		binding.hvMyProfile.apply {
			onLeftIconClicked {
				googleAnalyticsManager.sendEvent("core_profile_click_notifications")
				findNavController().navigate(MyProfileFragmentDirections.actionNavigationMyProfileToNavGraphNotifications())
			}
			onRightIconClicked {
				findNavController().popBackStack()
			}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// This closes the page-in event sent in onViewCreatedSafe and must use the same key.
		evamManager.sendPageOutEvent("page_in_page_out_main_profile")
	}

	override fun onProfileSettingsClicked(settingsItemType: MyProfileSettingsItemType) {
		when (settingsItemType) {
			MY_SETTINGS -> findNavController().navigateWithPushAnimation(
				MyProfileFragmentDirections.actionNavigationMyProfileToNavGraphSettings()
			)
			MY_GAMES -> {
				evamManager.sendCustomEvent("click_profile_games")
				findNavController().navigateWithPushAnimation(
					MyProfileFragmentDirections.actionNavigationMyProfileToNavGraphGames()
				)
			}
			MY_HOPI_SURVEY -> {
				googleAnalyticsManager.sendEvent("core_profile_click_hopi_questionnaire")
				findNavController().navigateWithPresentAnimation(
					MyProfileFragmentDirections.actionNavigationMyProfileToNavGraphSurvey()
				)
			}
			else -> {}
		}
	}

	override fun onStatisticsClicked(statisticItemType: MyProfileStatisticItemType) {
		findNavController().navigateWithPushAnimation(
			when (statisticItemType) {
				MY_FAVORITES -> MyProfileFragmentDirections.actionNavigationMyProfileToNavGraphMyFavorites()
				MY_SHARES -> MyProfileFragmentDirections.actionNavigationMyProfileToNavigationMyShares()
				MY_PARTICIPATION_CAMPAIGNS -> MyProfileFragmentDirections.actionNavigationMyProfileToNavigationMyParticipationCampaigns()
			}
		)
	}

	override fun onEditProfilePictureClicked() {
		openProfilePictureOptionsDialog()
	}

	override fun onEditProfileClicked() {
		findNavController().navigateWithPushAnimation(
			MyProfileFragmentDirections.actionNavigationMyProfileToNavGraphEditProfile()
		)
	}

	override fun onInviteFriendClicked(inviteFriendData: InviteFriendEntity) {
		findNavController().navigate(
			MyProfileFragmentDirections.actionNavigationMyProfileToNavGraphInviteFriend()
		)
	}

	/**
	 * EasyPermissions calls this method again once code 1995 is granted, which is why
	 * onPermissionsGranted is empty. The code must match the ones used in the request and in
	 * onPermissionsDenied.
	 */
	@AfterPermissionGranted(1995)
	private fun checkCameraPermission() {
		if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
			takePhotoFromCamera()
		} else {
			EasyPermissions.requestPermissions(
				PermissionRequest.Builder(
					this, 1995, Manifest.permission.CAMERA
				).setRationale(R.string.permission_rationale_camera).build()
			)
		}
	}

	private fun selectImageFromGallery() {
		val intent = IntentHelpers.openGalleryIntent()
		selectPictureFromGalleryLauncher.launch(intent)
	}

	private fun takePhotoFromCamera() {
		IntentHelpers.openCameraIntent(
			requireActivity()
		)?.let {
			// The URI must be stored before launching, because the result callback reads it back
			// from the view state.
			profileViewModel.setCameraImageUri(it.first)
			takePictureFromCameraLauncher.launch(it.second)
		}
	}

	private fun openProfilePictureOptionsDialog() {
		// The dialog cannot be dismissed without choosing one of the two buttons.
		DialogUtils.showTwoButtonInfoDialog(requireActivity(),
			getString(R.string.upload_profile_picture),
			getString(R.string.choose_profile_picture),
			getString(R.string.select_from_gallery),
			{ selectImageFromGallery() },
			getString(R.string.take_a_photo),
			{ checkCameraPermission() },
			cancelable = false)
	}

	override fun onRequestPermissionsResult(
		requestCode: Int, permissions: Array<out String>, grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Forwarding the result is what lets EasyPermissions fire the callbacks and the annotated
		// method.
		EasyPermissions.onRequestPermissionsResult(
			requestCode, permissions, grantResults, this
		)
	}

	override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

	}

	override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
		when (requestCode) {
			1995 -> {
				// The settings dialog appears only after a permanent denial; a plain denial just
				// leaves the user free to try again.
				if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
					AppSettingsDialog.Builder(this).setPositiveButton(R.string.settings)
						.setTitle(R.string.app_name).setNegativeButton(R.string.cancel)
						.setRationale(R.string.permission_rationale_camera).build().show()
				}
			}
		}
	}
}
