package com.rentevio.hopi.managers

import android.content.Context
import android.os.Environment
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.workers.ArAssetsWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class ArAssetsManager @Inject constructor(@ApplicationContext val context: Context) {
    private val assetsDirectoryPath: String by lazy {
        "${context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)}/HOPI/.ArAssets/"
    }

    fun syncAssets(list: List<String>?) {
        list?.toMutableList()?.apply {
            // A local file whose name ends a listed URL is kept, and its URL is dropped. Any other
            // local file is deleted.
            getDirectoryArAssetNameList().forEach { file ->
                firstOrNull { it.endsWith("/$file") }?.let { remove(it) }
                    ?: DeviceUtils.deleteDirectoryFile("$assetsDirectoryPath$file")
            }
            // Only the URLs still missing locally are handed to the worker.
            if (isEmpty()) return
            val data = Data.Builder().put("ASSET_LIST_KEY", toTypedArray()).build()
            OneTimeWorkRequest.Builder(ArAssetsWorker::class.java).setInputData(data).build()
                .also { work -> WorkManager.getInstance(context).enqueue(work) }
        }
    }

    private fun getDirectoryArAssetNameList(): MutableList<String> {
        val list = mutableListOf<String>()
        val dir = File(assetsDirectoryPath)
        // A missing directory counts as having no files.
        if (dir.exists()) {
            dir.listFiles()?.forEach { list.add(it.name) }
        }
        return list
    }
}
