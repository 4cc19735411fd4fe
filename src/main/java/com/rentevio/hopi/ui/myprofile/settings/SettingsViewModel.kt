package com.rentevio.hopi.ui.myprofile.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.utils.StringUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    val configRepository: ConfigRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(SettingsViewState())
    val viewState: StateFlow<SettingsViewState> = _viewState.asStateFlow()

    fun loadInitialData() {
        when {
            // Loading runs only while the list is null or empty, so re-entering the screen does
            // not refetch.
            viewState.value.settingsItemList.isNullOrEmpty() -> {
                viewModelScope.launch {
                    fetchConfigData().join()
                    getSettingsItem()
                }
            }
            else -> {}
        }
    }

    private fun fetchConfigData() = viewModelScope.launch {
        val data = configRepository.getContent()
        val copyrightYear = data?.config?.copyrightYear
        val callCenterPhone = StringUtils.formatMobilePhoneNumber(
            data?.supportContact?.callCenterPhone,
            false,
            false
        )

        // update keeps the fields set by other calls, such as appVersion and the item list.
        _viewState.update {
            it.copy(
                copyrightYear = copyrightYear,
                callCenterPhoneNo = callCenterPhone
            )
        }
    }

    private fun getSettingsItem() = viewModelScope.launch {
        // appVersion is read once here. Call setAppVersion before loadInitialData for the version
        // to appear in the list.
        val settingsItemList = SettingsAdapter.parse(
            version = viewState.value.appVersion,
            copyrightYear = viewState.value.copyrightYear
        )

        _viewState.update {
            it.copy(settingsItemList = settingsItemList)
        }
    }

    /**
     * This does not rebuild an existing settingsItemList.
     */
    fun setAppVersion(version: String) {
        _viewState.update {
            it.copy(appVersion = version)
        }
    }
}
