package com.rentevio.hopi.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Visibility is one flag, so repeated show calls don't stack and a single hide dismisses.
 */
class LoadingDialogViewModel @Inject constructor() : ViewModel() {

    private val _viewState: MutableStateFlow<LoadingDialogViewState> = MutableStateFlow(LoadingDialogViewState())
    val viewState: StateFlow<LoadingDialogViewState> = _viewState

    fun show() {
        _viewState.value = viewState.value.copy(isVisible = true)
    }

    fun hide() {
        _viewState.value = viewState.value.copy(isVisible = false)
    }
}
