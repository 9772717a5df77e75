/*
 * Extension on SplashViewModel that suspends while apiService.getTranslations() runs and returns
 * its result.
 */
package com.app.sefamerve.ui.splash

suspend fun SplashViewModel.fetchTranslations() = apiService.getTranslations()
