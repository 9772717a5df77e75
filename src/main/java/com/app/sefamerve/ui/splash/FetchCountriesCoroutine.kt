/*
 * Extension on SplashViewModel that suspends while apiService.getCountries() runs and returns its
 * result.
 */
package com.app.sefamerve.ui.splash

suspend fun SplashViewModel.fetchCountries() = apiService.getCountries()
