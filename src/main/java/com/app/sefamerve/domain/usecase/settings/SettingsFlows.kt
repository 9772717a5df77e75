@file:JvmName("SettingsFlows")

package com.app.sefamerve.domain.usecase.settings

import com.app.sefamerve.api.repository.user.UserRepository
import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The translations as a flow; on success they are stored for the screens. */
fun translationsFlow(repository: UserRepository): Flow<UiState> = flow { FetchTranslationsLambda(repository) }

/** The start data (index) as a flow; on success it is stored for the screens. */
fun indexFlow(repository: UserRepository): Flow<UiState> = flow { FetchIndexLambda(repository) }

/** The country list as a flow; on success it is stored for the screens. */
fun countriesFlow(repository: UserRepository): Flow<UiState> = flow { FetchCountriesLambda(repository) }

/** Sends the chosen country to the server; on success the returned settings are stored. */
fun updateSettingsFlow(repository: UserRepository, countryId: String): Flow<UiState> =
    flow { UpdateSettingsLambda(repository, countryId) }
