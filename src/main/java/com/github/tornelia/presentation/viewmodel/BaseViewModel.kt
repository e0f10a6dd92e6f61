package com.github.tornelia.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import timber.log.Timber
import unnamed.UiState
import kotlin.coroutines.CoroutineContext

/**
 * The base of the view models: the state of their initial load, and the contexts their coroutines
 * run in.
 */
abstract class BaseViewModel : ViewModel() {

    val initDataState = MutableLiveData<UiState<Unit>>()

    private val closeableJob = SupervisorJob()

    /**
     * Coroutines run in this context are cancelled when the view model is cleared; a failure in one
     * is logged and leaves the others running.
     */
    fun closeableContext(): CoroutineContext = closeableJob + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    /**
     * A failure of a coroutine run in this context is posted to [initDataState] as an error with its
     * message.
     */
    fun errorHandler(): CoroutineContext = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        initDataState.postValue(UiState.error(throwable.message ?: throwable.toString()))
    }

    override fun onCleared() {
        closeableJob.cancel()
        super.onCleared()
    }
}
