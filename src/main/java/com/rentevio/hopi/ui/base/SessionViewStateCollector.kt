package com.rentevio.hopi.ui.base

import com.rentevio.hopi.ui.SessionViewEvent
import com.rentevio.hopi.ui.SessionViewState
import getpoi.com.poibeaconsdk.PoiAnalysis
import kotlinx.coroutines.flow.FlowCollector

class SessionViewStateCollector(private val activity: AbstractLocationTrackingActivity) :
    FlowCollector<SessionViewState> {
    override suspend fun emit(value: SessionViewState){
        // Only the first event is read, and unlike the location collector it is never marked
        // consumed here.
        value.viewEvents?.firstOrNull()?.let {
            when (it) {
                is SessionViewEvent.LogoutCompletedSuccessfully -> {
                    activity.viewModel.updateSessionStatus(null)
                }
                is SessionViewEvent.UserDataIsSetFirstTime -> {
                    activity.viewModel.updateSessionStatus(it.hopiId)
                    // POI is initialized once. Later ids only replace its unique id. The cast
                    // throws if the state has another type.
                    if (activity.viewModel.viewState.value.isPoiInitialized) {
                        PoiAnalysis.getInstance().updateUniqueId(it.hopiId.toString())
                    } else {
                        activity.initializePOI(it.hopiId)
                    }
                }
                else -> Unit
            }
        }
    }
}
