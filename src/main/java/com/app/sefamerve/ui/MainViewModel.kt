/*
 * Holds the main screen's UI state and its one-off events. On creation it checks the login status
 * in a coroutine and passes the resulting UiState stream to a CartStateCollector. In the same step
 * it synchronously picks the start destination from the stored language. dispatchAction either
 * edits uiStateFlow and loadingStateFlow directly or launches cart work whose collectors receive
 * this view model, and uploadImage does the same for image search.
 */
package com.app.sefamerve.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.productdetail.ViewModelEvent
import com.app.sefamerve.api.response.LoginResponse
import com.app.sefamerve.domain.usecase.cart.CartUseCase
import com.app.sefamerve.domain.usecase.cart.GetCartUseCase
import com.app.sefamerve.domain.usecase.product.ImageSearchUseCase
import com.app.sefamerve.domain.usecase.user.UserUseCase
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.HomeScreen
import com.app.sefamerve.utils.compose.Idle
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.SplashRoute
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import com.app.sefamerve.utils.JsonPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import storage.PreferenceStore
import session.BaseFileUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class MainViewModel(
    private val userUseCase: UserUseCase,
    private val cartUseCase: GetCartUseCase,
    private val productUseCase: ImageSearchUseCase,
    val cartActionUseCase: CartUseCase,
) : ViewModel() {

    /**
     * Single source of UI state; every update copies the previous MainActivityUiState, so fields
     * that are not named keep their values.
     */
    val uiStateFlow = MutableStateFlow(MainActivityUiState())
    /**
     * Returns the same mutable flow rather than a read-only view, so callers can also write to it.
     */
    val uiState: MutableStateFlow<MainActivityUiState> get() = uiStateFlow

    /**
     * CONFLATED keeps only the latest unreceived event, so send never suspends and a newer event
     * replaces one that is still pending.
     */
    val eventChannel = Channel<Any>(Channel.CONFLATED)
    /**
     * receiveAsFlow hands each event to a single collector, and events are consumed, not replayed.
     */
    val eventFlow = eventChannel.receiveAsFlow()


    private val loadingStateFlow = MutableStateFlow<UiState>(Idle)
    val loadingState: MutableStateFlow<UiState> get() = loadingStateFlow
    /**
     * Mirrors loadingStateFlow while it has subscribers, starting from Idle.
     */
    val sharedStateFlow = loadingStateFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = Idle
    )

    init {
        viewModelScope.launch {
            // Emits the login state and stores the customer data when the user is logged in
            flow<UiState> {
                emit(UiStates.Loading)
                // The flow emits Loading first and then one mapped state, so a LoadingResult gives
                // Loading twice.
                val state: UiState = when (val result = userUseCase.userRepository.isLoggedIn()) {
                    is GenericError -> ErrorResult(result.message ?: "Error")
                    LoadingResult -> UiStates.Loading
                    NetworkErrorResult -> ErrorResult("Network Error")
                    is Success -> {
                        // The cast throws if the success payload is not a LoginResponse.
                        val response = result.data as LoginResponse
                        if (response.isSuccess) {
                            // Only a successful response marks the session as logged in and stores
                            // the customer id, while customer_info is saved in both branches.
                            BaseFileUtils.isLoggedIn = true
                            PreferenceStore.getInstance("").put("SPPARAM_CUSTOMER_ID", response.customer_id)
                            JsonPreferences.save("LOGIN_RESPONSE", response.customer_info)
                        } else {
                            JsonPreferences.save("LOGIN_RESPONSE", response.customer_info)
                        }
                        SuccessResult(response)
                    }
                }
                emit(state)
            }.collect(CartStateCollector(this@MainViewModel,1))
        }
        // A missing or empty stored language makes SplashRoute the start destination.
        val selectedLanguage = PreferenceStore.getInstance("").preferences.getString("SPPARAM_SELECTED_APP_LANGUAGE", "")!!
        val destination = if (selectedLanguage.isEmpty()) SplashRoute else HomeScreen
        // Runs synchronously in init, so startDestination is set before the view model is
        // returned, even while the login check is still pending.
        uiStateFlow.update { it.copy(startDestination = destination) }


    }

    /**
     * Each call starts a new eagerly shared StateFlow that stays active until viewModelScope is
     * cancelled.
     */
    fun observeState() = uiStateFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = MainActivityUiState()
    )

    fun dispatchAction(action: ViewModelEvent) {

        // The bottom-bar, reset and login branches change state at once, while the cart branches
        // launch in viewModelScope, finish later and are cancelled with the view model.
        when (action) {
            is ChangeBottomBarVisibility -> uiStateFlow.value = uiStateFlow.value.copy(isBottomBarVisible = action.isVisible)
            ResetLoading -> loadingStateFlow.value = Idle
            is UpdateBottomBarIndex -> uiStateFlow.value = uiStateFlow.value.copy(currentBottomBarIndex = action.index)
            is GetCart -> viewModelScope.launch {
                cartUseCase(action.actionType).collect(UiEventCollector(this@MainViewModel))
            }

            is AddToCart ->  viewModelScope.launch {
                CartSelectionSuspendLambda(this@MainViewModel, action.size)()
            }

            is ChangeLoginState -> {
                // Always sets isLogged to true, and nothing in this class sets it back to false.
                uiStateFlow.value = uiStateFlow.value.copy(isLogged = true)
            }
            is SetLoginNavType -> {
                uiStateFlow.value = uiStateFlow.value.copy(loginNavType = action.type)

            }
        }
    }

    fun uploadImage(imageFile: File) = viewModelScope.launch {
        // Sends the image as the multipart form field "photo"
        val parts = ArrayList<MultipartBody.Part>()
        // Names the part after the current time in milliseconds, e.g. 1234567890123.jpg, and
        // ignores the file's own name.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val requestBody = imageFile.asRequestBody("image/jpg".toMediaTypeOrNull())
        parts.add(MultipartBody.Part.createFormData("photo", fileName, requestBody))
        // Passes 0 where init passes 1.
        productUseCase.searchByImage(parts).collect(CartStateCollector(this@MainViewModel,0))
    }

}
