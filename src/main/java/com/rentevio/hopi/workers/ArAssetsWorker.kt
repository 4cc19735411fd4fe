package com.rentevio.hopi.workers

import android.content.Context
import android.os.Environment
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.rentevio.hopi.utils.DeviceUtils

const val ASSET_LIST_KEY = "ASSET_LIST_KEY"

class ArAssetsWorker(
    val context: Context,
    parameters: WorkerParameters
) : Worker(context, parameters) {

    private val assetsDirectoryPath: String by lazy {
        (context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS))
            .toString() + "/HOPI/.ArAssets/"
    }

    override fun doWork(): Result {
        DeviceUtils.createDirectoryIfNotExist(context, "/HOPI/")
        DeviceUtils.createDirectoryIfNotExist(context, "/HOPI/.ArAssets/")
        val assetList = inputData.getStringArray(ASSET_LIST_KEY)
        // A missing asset list is not an error; the worker then succeeds without downloading
        // anything.
        assetList?.forEach { url ->
            val assetPath = assetsDirectoryPath + url.split("/").last()
            try {
                DeviceUtils.cacheFile(url, assetPath)
                // Stop is checked only between downloads; the just-written file is removed but
                // earlier assets stay.
                if (isStopped) {
                    DeviceUtils.deleteDirectoryFile(assetPath)
                    return Result.failure()
                }
            } catch (exception: Exception) {
                DeviceUtils.deleteDirectoryFile(assetPath)
                return Result.failure()
            }
        }
        return Result.success()
    }
}
