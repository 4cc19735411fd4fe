package com.rentevio.hopi.ui.myprofile.settings.helpandsupport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.StringUtils
import com.talleria.bird.client.sdk.android.exception.BirdException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HelpAndSupportViewModel @Inject constructor(
    private val configRepository: ConfigRepository
) : ViewModel() {

    private var _viewState: MutableStateFlow<HelpAndSupportViewState> =
        MutableStateFlow(HelpAndSupportViewState())
    val viewState: StateFlow<HelpAndSupportViewState> = _viewState.asStateFlow()

    /**
     * Contact details load before the FAQ, so the first page build already has the mail, phone and
     * WhatsApp flag.
     */
    init {
        viewModelScope.launch {
            val contentResponse =  configRepository.getContent()
            // A null content response leaves the contact fields at their defaults, and FAQ loading
            // still runs.
            if (contentResponse != null) {
                _viewState.update {
                    val emailAdress = contentResponse.supportContact?.emailAddress
                    val callCenterPhone = contentResponse.supportContact?.callCenterPhone
                    val isWhatsappSupportButtonEnabled = contentResponse.config?.isWhatsappSupportButtonEnabled

                    it.copy(mailText = emailAdress, phoneNumber = callCenterPhone, isWhatsappSupportEnabled = isWhatsappSupportButtonEnabled)
                }
            }
            // Only a successful FAQ load builds the page and clears isLoading. Results other than
            // Failed or Success change nothing.
            when (val faqResult = configRepository.getAllFaq()) {
                is Result.Failed -> {
                    addErrorToList(faqResult.exception)
                }
                is Result.Success -> {
                    _viewState.update {
                        it.copy(faqDataResponse = faqResult.data)
                    }
                    updateHelpAndSupportPageData()
                }
                else -> {}
            }
        }

    }

    /**
     * A null exception adds no error and leaves isLoading unchanged.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            val errorList: MutableList<ConsumableError> =
                viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errorList.add(ConsumableError(exception = it))
            _viewState.value = viewState.value.copy(isLoading = false, consumableErrors = errorList)
        }
    }

    /**
     * Removes every error with this id. A null error list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            val errorList = it.consumableErrors?.filter { consumableError ->
                consumableError.id != errorId
            }
            it.copy(consumableErrors = errorList)
        }
    }

    fun setCategoryExpanded(isExpanded: Boolean, categoryName: String) {
        val expandedList = viewState.value.expandedCategoryList
        // The list is changed in place, then the page rows are rebuilt from it.
        if (isExpanded) expandedList.add(categoryName) else expandedList.remove(categoryName)

        _viewState.update {
            it.copy(expandedCategoryList = expandedList)
        }
        updateHelpAndSupportPageData()
    }

    /**
     * Rebuilds the rows from the current mail, formatted phone, WhatsApp flag, FAQ data and
     * expanded categories. Call it after any of these change.
     */
    private fun updateHelpAndSupportPageData() {
        _viewState.update {
            it.copy(
                isLoading = false,
                helpAndSupportItemList = HelpAndSupportAdapter.parseHelpAndSupport(
                    viewState.value.mailText, StringUtils.formatMobilePhoneNumber(viewState.value.phoneNumber, false, false),
                    viewState.value.isWhatsappSupportEnabled, viewState.value.faqDataResponse, viewState.value.expandedCategoryList
                )
            )
        }
    }
}
