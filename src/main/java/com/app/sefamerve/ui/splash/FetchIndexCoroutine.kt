/*
 * Extension on SplashViewModel that suspends while apiService.getNewIndex() runs and returns its
 * result.
 */
package com.app.sefamerve.ui.splash

suspend fun SplashViewModel.fetchIndex() = apiService.getNewIndex()
