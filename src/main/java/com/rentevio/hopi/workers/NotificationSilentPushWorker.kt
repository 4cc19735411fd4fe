package com.rentevio.hopi.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.data.repository.batchoperation.BatchOperationRepository
import com.rentevio.hopi.location.LocationTrackingManager
import com.rentevio.hopi.managers.AppIconUpdateManager
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.utils.Result.Failed
import com.rentevio.hopi.utils.Result.Success
import com.google.gson.Gson
import com.talleria.bird.client.sdk.android.service.BatchOperationService
import com.talleria.bird.mobile.dto.AppIconResponse
import com.talleria.bird.mobile.dto.LocationUpdateConfResponse
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class NotificationSilentPushWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    private val batchOperationRepository: BatchOperationRepository,
    private val prefs: Prefs,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): ListenableWorker.Result {
        val linkType =
            workerParams.inputData.getInt("NOTIFICATION_LINK_TYPE", -1)

        // -1 is the fallback when the input has no link type; then nothing is run.
        if (linkType > -1) {
            // The calls run before the result is reported, and a failed one is retried.
            when (val result =
                batchOperationRepository.initializeBatchOperationService()) {
                is Success -> {
                    val batchOperationService =
                        result.data ?: return ListenableWorker.Result.retry()
                    // Link types other than ping and config are ignored, though the service
                    // has already been initialized.
                    when (linkType) {
                        RedirectionLinkedTypeId.SILENT_PUSH_PING.id -> {
                            return handleSilentPushPing(batchOperationService)
                        }
                        RedirectionLinkedTypeId.SILENT_PUSH_CONFIG.id -> {
                            return handleSilentPushConfig(batchOperationService)
                        }
                    }
                }
                is Failed -> {
                    return ListenableWorker.Result.retry()
                }
            }
        }
        return ListenableWorker.Result.success()
    }

    private suspend fun handleSilentPushPing(batchOperationService: BatchOperationService): ListenableWorker.Result {
        // A missing pingId does not skip the pong; an empty string is sent instead.
        val pingId: String = workerParams.inputData.getString("pingId") ?: ""
        return when (batchOperationRepository.sendPong(batchOperationService, pingId)) {
            is Success -> ListenableWorker.Result.success()
            is Failed -> ListenableWorker.Result.retry()
        }
    }

    private suspend fun handleSilentPushConfig(batchOperationService: BatchOperationService): ListenableWorker.Result {
        when (val result =
            batchOperationRepository.getConfig(batchOperationService)) {
            is Success -> {

                val configResponse = result.data ?: return ListenableWorker.Result.retry()
                // The location config is saved and its alarm set before the icon check, so an icon
                // failure leaves them in place.
                checkLocationConfig(configResponse.locationUpdateConf)
                checkAppIcon(configResponse.appIcons)
                return ListenableWorker.Result.success()
            }
            is Failed -> {
                return ListenableWorker.Result.retry()
            }
        }
    }

    private suspend fun checkLocationConfig(locationUpdateConfig: LocationUpdateConfResponse) {
        // Stored as Gson JSON, so readers of this key must parse the same response type.
        val locationUpdateConfigJson = Gson().toJson(locationUpdateConfig)

        prefs.setSharedString(
            "LOCATION_UPDATE_CONF_KEY",
            locationUpdateConfigJson
        )

        LocationTrackingManager.setTimeAlarm(appContext, 1)
    }

    private fun checkAppIcon(appIconList: List<AppIconResponse>) {
        AppIconUpdateManager.checkAppIconChange(
            appIconList,
            null,
            appContext
        )
    }
}
