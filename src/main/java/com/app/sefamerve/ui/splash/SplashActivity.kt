package com.app.sefamerve.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.ViewModelProvider
import com.app.sefamerve.utils.SendDataWorker
import com.google.firebase.messaging.FirebaseMessaging
import storage.PreferenceStore
import network.RequestLauncher

/**
 * The launcher: runs the start-up chain (countries, translations, settings, index), each step's
 * result handled by a SplashStepHandler, then opens the main screen.
 */
class SplashActivity : ComponentActivity() {

    val viewModel: SplashViewModel by lazy(ViewModelProvider(this, 1) as () -> SplashViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = viewModel
        vm.countriesEvent.observe(this, SplashStepHandler(this, 0)::invoke)
        vm.translationsEvent.observe(this, SplashStepHandler(this, 1)::invoke)
        vm.settingsEvent.observe(this, SplashStepHandler(this, 2)::invoke)
        vm.indexEvent.observe(this, SplashStepHandler(this, 3)::invoke)
        RequestLauncher.launch(vm.countriesEvent) { vm.fetchCountries() }
        // The push token is kept for the settings calls and sent once per start by SendDataWorker.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener { token ->
            PreferenceStore.getInstance("").put("SPPARAM_PUSH_TOKEN", token)
            WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.from(SendDataWorker::class.java))
        }
    }

    /** The main screen, with the extras this start came with (openproduct, openwebview ...). */
    fun getMainIntent() = Intent(this, MainActivity::class.java).apply {
        intent.extras?.let { putExtras(it) }
    }

    companion object {
        const val DEFAULT_VALUE = ""
    }
}
