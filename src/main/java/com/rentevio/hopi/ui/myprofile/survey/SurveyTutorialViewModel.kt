package com.rentevio.hopi.ui.myprofile.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 *  A ViewModel to handle the survey state
 *  */
class SurveyTutorialViewModel @Inject constructor(
    private val configRepository: ConfigRepository
) : ViewModel() {
    /**
     *  ViewState for the survey tutorial  */
    private val _viewState = MutableStateFlow<SurveyTutorialViewState>(SurveyTutorialViewState())
    /**
     * Exposed read-only so only this ViewModel can change the state.
     */
    val viewState: StateFlow<SurveyTutorialViewState> = _viewState

    /**
     *  Checks if the survey is active or not.
     *  */
    fun isSurveyActive(): Boolean {
        var isActive: Boolean = false

        viewModelScope.launch {
            val response = configRepository.getContent()
            isActive = response?.config?.isSurveyActive() ?: false
        }

        return isActive
    }

    /**
     * The flag only goes from false to true; nothing here resets it.
     */
    fun dashboardChecked() {
        viewModelScope.launch {
            // update retries the compare-and-set if another write intervenes; copy keeps other
            // fields.
            _viewState.update {
                it.copy(
                    shouldCheckDashboard = true
                )
            }
        }
    }

}
