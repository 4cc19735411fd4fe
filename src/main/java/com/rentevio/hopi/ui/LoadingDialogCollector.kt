package com.rentevio.hopi.ui

import com.rentevio.hopi.ui.components.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

class LoadingDialogCollector(private val activity: MainActivity) :
    FlowCollector<LoadingDialogViewState> {
    /**
     * Each emission re-applies visibility, so equal states repeat show or hide.
     */
    override suspend fun emit(state: LoadingDialogViewState) {
        if (state.isVisible) LoadingDialog.show(activity)
        else LoadingDialog.hide()
    }
}
