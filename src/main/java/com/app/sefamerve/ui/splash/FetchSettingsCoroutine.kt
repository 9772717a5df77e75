/*
 * Extension on SplashViewModel that suspends while apiService.getSettings() runs and returns its
 * result.
 */
package com.app.sefamerve.ui.splash

suspend fun SplashViewModel.fetchSettings() = apiService.getSettings()
