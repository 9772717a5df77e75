/*
 * WorkManager task that sends the stored push token and selected country id through
 * updateSettings.
 */
package com.app.sefamerve.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.di.ApiServiceFactory
import common.AppLogger
import storage.PreferenceStore

class SendDataWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {


    /**
     * The country id falls back to 215 when none is stored. Any exception thrown in the try
     * returns Result.retry, so WorkManager runs the work again later. A response whose isSuccess
     * is false is only logged and still ends in success.
     */
    override suspend fun doWork(): Result {

        val api = ApiServiceFactory.createService()

        val token = PreferenceStore.getInstance("").preferences.getString("SPPARAM_PUSH_TOKEN", "")

        try {
            val countryIdStr =
                PreferenceStore.getInstance("")
                    .preferences.getInt("SPPARAM_SELECTED_COUNTRY_ID", 215)
                    .toString()

            val result = api.updateSettings(countryId = countryIdStr, deviceId = token!!)

            AppLogger.log("SEND_DATA_WORKER result ${result.isSuccess} token:$token")
        }
        catch (e: Exception) {
            AppLogger.logException(e)
            return Result.retry()
        }

        return Result.success()
    }
}
