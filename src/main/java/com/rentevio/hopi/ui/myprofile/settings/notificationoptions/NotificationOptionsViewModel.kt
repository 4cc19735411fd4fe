package com.rentevio.hopi.ui.myprofile.settings.notificationoptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.R
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.permission.PermissionRepository
import com.rentevio.hopi.data.repository.profile.ProfileRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.login.membership_form.PageData
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.ProfileResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * File-private, so only this file can reference it.
 */
private const val PERMISSION_KEY_FOR_SOUND = "PLAY_SOUND_NOTIFICATION"

class NotificationOptionsViewModel @Inject constructor(
    private val configRepository: ConfigRepository,
    private val permissionRepository: PermissionRepository,
    private val profileRepository: ProfileRepository,
    private val prefs: Prefs
) : ViewModel() {

    private val _viewState = MutableStateFlow(NotificationOptionsViewState())
    val viewState: StateFlow<NotificationOptionsViewState> = _viewState.asStateFlow()

    /**
     * Loading is set before both fetches start in parallel; buildPermissionList or an error clears
     * it.
     */
    init {
        _viewState.update { currentState ->
            currentState.copy(isLoading = true)
        }
        getPermissionsCategories()
        getPermissions()
    }

    private fun getPermissionsCategories() {
        viewModelScope.launch {
            when (val getPermissionCategoriesResult = configRepository.getPermissionCategories()) {
                is Result.Failed -> addErrorToList(getPermissionCategoriesResult.exception)
                is Result.Success -> {
                    _viewState.update { currentState ->
                        currentState.copy(permissionCategoryResponse = getPermissionCategoriesResult.data)
                    }
                    buildPermissionList()
                }
            }
        }
    }

    private fun getPermissions() {
        viewModelScope.launch {
            when (val getPermissionsResult = permissionRepository.getPermissions()) {
                is Result.Failed -> addErrorToList(getPermissionsResult.exception)
                is Result.Success -> {
                    _viewState.update { currentState ->
                        currentState.copy(permissions = getPermissionsResult.data)
                    }
                    buildPermissionList()
                }
            }
        }
    }

    /**
     * Builds the list only once profile, permissions and categories are all non-null. Each loader
     * and setProfileResponse call this, so whichever arrives last produces the list, and loading
     * stays true until then unless an error clears it.
     */
    private fun buildPermissionList() {
        if (_viewState.value.profileResponse != null &&
            _viewState.value.permissions != null &&
            _viewState.value.permissionCategoryResponse != null
        ) {
            val tempList = mutableListOf<NotificationOptionsItem>()

            // Only an explicit false adds the leading description row; a null acceptance flag adds
            // nothing.
            if (_viewState.value.profileResponse?.isPrivacyPolicyAcceptance == false) {
                tempList.add(NotificationOptionsItem(isPrivacyPolicyNotAcceptedItem = true, isAllowed = false))
            }

            _viewState.value.permissionCategoryResponse?.forEach { permissionCategoryResponse ->
                permissionCategoryResponse?.listOfPermissionTypes?.forEach { permissionTypeResponse ->
                    if ((_viewState.value.profileResponse?.isPrivacyPolicyAcceptance == true ||
                            permissionTypeResponse.isRequiresPrivacyPolicyAcceptance == false) &&
                        permissionTypeResponse.typeName != "PLAY_SOUND_NOTIFICATION"
                    ) {
                        tempList.add(
                            NotificationOptionsItem(
                                permissionTypeResponse = permissionTypeResponse,
                                isAllowed = _viewState.value.permissions!!.contains(
                                    permissionTypeResponse.typeName
                                )
                            )
                        )
                    }
                }
            }

            _viewState.update { currentState ->
                currentState.copy(isLoading = false, notificationOptionsItems = tempList)
            }
        }
    }

    private fun allow(permissionType: String) {
        viewModelScope.launch {
            when (val allowResult = permissionRepository.allow(permissionType)) {
                is Result.Failed -> {
                    addErrorToList(allowResult.exception)
                    // Reverts the optimistic add made in switchPermission.
                    updatePermission(permissionType = permissionType, addPermission = false)
                    addEventToList(NotificationOptionsViewEvent.SetContentClickable)
                }
                is Result.Success -> {
                    // Only the sound type is mirrored to local prefs, and only after the server
                    // confirms.
                    if ("PLAY_SOUND_NOTIFICATION" == permissionType) {
                        prefs.setSharedBoolean(
                            "IS_NOTIFICATION_SOUND_ENABLED",
                            true
                        )
                    }
                    addEventToList(NotificationOptionsViewEvent.SetContentClickable)
                }
            }
        }
    }

    private fun disallow(permissionType: String) {
        viewModelScope.launch {
            when (val disallowResult = permissionRepository.disallow(permissionType)) {
                is Result.Failed -> {
                    addErrorToList(disallowResult.exception)
                    // Reverts the optimistic removal made in switchPermission.
                    updatePermission(permissionType = permissionType, addPermission = true)
                    addEventToList(NotificationOptionsViewEvent.SetContentClickable)
                }
                is Result.Success -> {
                    if ("PLAY_SOUND_NOTIFICATION" == permissionType) {
                        prefs.setSharedBoolean(
                            "IS_NOTIFICATION_SOUND_ENABLED",
                            false
                        )
                    }
                    addEventToList(NotificationOptionsViewEvent.SetContentClickable)
                }
            }
        }
    }

    fun setProfileResponse(profileResponse: ProfileResponse?) {
        _viewState.update { currentState ->
            currentState.copy(profileResponse = profileResponse)
        }
        buildPermissionList()
    }

    /**
     * Updates state optimistically before the server call so the switch flips at once.
     * allow/disallow undo this on failure by applying the opposite change.
     */
    fun switchPermission(permissionType: String) {
        // Null permissions (not yet loaded) count as off, so the first tap calls allow.
        val isPermissionOn = _viewState.value.permissions?.contains(permissionType) ?: false
        updatePermission(permissionType = permissionType, addPermission = !isPermissionOn)

        if (isPermissionOn) {
            disallow(permissionType)
        } else {
            allow(permissionType)
        }
    }

    private fun updatePermission(permissionType: String, addPermission: Boolean) {
        val tempList = mutableListOf<String>()

        _viewState.value.permissions?.let { tempList.addAll(it) }
        // Removing first keeps the type from appearing twice when re-added. Only the first
        // occurrence is removed.
        tempList.remove(permissionType)

        if (addPermission) {
            tempList.add(permissionType)
        }

        _viewState.update { currentState ->
            currentState.copy(permissions = tempList)
        }
        buildPermissionList()
    }

    fun showGroupCompaniesText() {
        // Reuses the cached text, so the network is hit only until a non-null text is stored.
        if (_viewState.value.groupCompaniesText != null) {
            addEventToList(NotificationOptionsViewEvent.ShowDialog(PageData(R.string.membership_form_group_companies, _viewState.value.groupCompaniesText)))
        } else {
            viewModelScope.launch {
                _viewState.update { currentState ->
                    currentState.copy(isLoading = true)
                }

                when (val groupCompaniesText = configRepository.getGroupCompaniesText()) {
                    is Result.Failed -> addErrorToList(groupCompaniesText.exception)
                    is Result.Success -> {
                        // A successful fetch stores the text and replaces the pending event list
                        // with just this dialog.
                        if (groupCompaniesText.data == null) _viewState.update { it.copy(isLoading = false) }
                        groupCompaniesText.data?.let { groupCompaniesText_ ->
                            _viewState.update { currentState ->
                                currentState.copy(
                                    isLoading = false,
                                    groupCompaniesText = groupCompaniesText_,
                                    viewEvents = listOf(
                                        NotificationOptionsViewEvent.ShowDialog(
                                            PageData(R.string.membership_form_group_companies, groupCompaniesText_)
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun showPrivacyPolicyText() {
        // Reuses the cached text, so the network is hit only until a non-null text is stored.
        if (_viewState.value.privacyPolicyText != null) {
            addEventToList(NotificationOptionsViewEvent.ShowDialog(PageData(R.string.membership_form_privacy_policy, _viewState.value.privacyPolicyText)))
        } else {
            viewModelScope.launch {
                _viewState.update { currentState ->
                    currentState.copy(isLoading = true)
                }

                when (val privacyPolicyText = configRepository.getPrivacyPolicyText()) {
                    is Result.Failed -> addErrorToList(privacyPolicyText.exception)
                    is Result.Success -> {
                        // A successful fetch stores the text and replaces the pending event list
                        // with just this dialog.
                        if (privacyPolicyText.data == null) _viewState.update { it.copy(isLoading = false) }
                        privacyPolicyText.data?.let { privacyPolicyText_ ->
                            _viewState.update { currentState ->
                                currentState.copy(
                                    isLoading = false,
                                    privacyPolicyText = privacyPolicyText_,
                                    viewEvents = listOf(
                                        NotificationOptionsViewEvent.ShowDialog(
                                            PageData(R.string.membership_form_privacy_policy, privacyPolicyText_)
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun markAsPrivacyPolicyAccepted() {
        viewModelScope.launch {
            _viewState.update { currentState ->
                currentState.copy(isLoading = true)
            }

            when (val privacyPolicyAcceptedResult = profileRepository.markAsPrivacyPolicyAccepted()) {
                is Result.Failed -> addErrorToList(privacyPolicyAcceptedResult.exception)
                is Result.Success -> {
                    // Loading is left on here. The getPermissions call below rebuilds the list,
                    // and that clears it.
                    _viewState.update { currentState ->
                        currentState.copy(
                            viewEvents = listOf(
                                NotificationOptionsViewEvent.SetPrivacyPolicyAccepted
                            )
                        )
                    }
                    getPermissions()
                }
            }
        }
    }

    /**
     * The clicked type is put first, and mutableMapOf keeps insertion order. The other campaign
     * types follow, with the clicked one skipped so it isn't overwritten. Example: clicked
     * "CAMPAIGN_OVER_SMS" with permissions ["CAMPAIGN_OVER_EMAIL"] gives {SMS=false, PUSH=false,
     * EMAIL=true}.
     */
    fun createGoogleAnalyticsData(clickedPermissionType: String): Map<String, Boolean> {
        return mutableMapOf<String, Boolean>().apply {
            put(clickedPermissionType, _viewState.value.permissions?.contains(clickedPermissionType) ?: false)
            listOf("CAMPAIGN_OVER_PUSH_NOTIFICATION", "CAMPAIGN_OVER_EMAIL", "CAMPAIGN_OVER_SMS").filter { it != clickedPermissionType }.forEach { permissionType ->
                put(permissionType, _viewState.value.permissions?.contains(permissionType) ?: false)
            }
        }
    }

    /**
     * Appends to the pending events, which stay in state until eventConsumed removes them.
     */
    private fun addEventToList(viewEvent: NotificationOptionsViewEvent) {
        val eventList = _viewState.value.viewEvents?.toMutableList() ?: mutableListOf()
        eventList.add(viewEvent)

        _viewState.update { currentState ->
            currentState.copy(viewEvents = eventList)
        }
    }

    /**
     * Removes every pending event equal to the given one; a null list becomes empty.
     */
    fun eventConsumed(viewEvent: NotificationOptionsViewEvent) {
        _viewState.update { currentState ->
            currentState.copy(viewEvents = currentState.viewEvents?.filter { it != viewEvent } ?: emptyList())
        }
    }

    /**
     * A null exception records nothing and leaves loading unchanged.
     */
    private fun addErrorToList(birdException: BirdException?) {
        if (birdException != null) {
            val consumableErrors = _viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            consumableErrors.add(ConsumableError(exception = birdException))

            _viewState.update { currentState ->
                currentState.copy(isLoading = false, consumableErrors = consumableErrors)
            }
        }
    }

    /**
     * Drops the error with this id; a null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { currentState ->
            currentState.copy(consumableErrors = currentState.consumableErrors?.filter { it.id != errorId })
        }
    }
}
