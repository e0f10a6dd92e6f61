/*
 * Runs admin actions against FirebaseRepository: importing servers from JSON, reloading the server
 * list and changing a server's premium flag. Each action starts its own coroutine in
 * viewModelScope on the IO dispatcher, adding closeableContext(). Each action logs its elapsed
 * milliseconds through Timber. Results reach observers only through postValue, so the calls can
 * run together and their order is not fixed.
 */
package com.github.tornelia.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.tornelia.data.repository.FirebaseRepository
import com.github.tornelia.domain.model.Server
import com.github.tornelia.util.jsonToList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AdminViewModel(private val firebaseRepos: FirebaseRepository) : BaseViewModel() {

    /**
     * Set only by refresh, and left public and mutable so its holder can also write it.
     */
    val servers = MutableLiveData<List<Server>>()

    private val messageMutable = MutableLiveData<String>()

    /**
     * The last message for the admin, such as what a sync reported.
     */
    val message: LiveData<String> = messageMutable

    /**
     * postValue lets any thread call this, and if several messages are posted before the main
     * thread runs, observers get only the last one.
     */
    fun showMessage(message: String) {
        messageMutable.postValue(message)
    }

    /**
     * Parses result as a list of Server and inserts them one at a time in list order; the index is
     * used only in the log.
     */
    fun execute(result: String) {
        Timber.d("#prepare execute")
        viewModelScope.launch(Dispatchers.IO + closeableContext()) {
            val begin = System.currentTimeMillis()
            jsonToList<Server>(result).forEachIndexed { index, server ->
                firebaseRepos.insertServer(server)
                Timber.d("#inserted: $index -  ${server.ipAddress}")
            }
            Timber.d("#execute: ${System.currentTimeMillis() - begin}")
        }
    }

    /**
     * The table argument, which may be null, goes to fetchServers unchanged, and the fetched list
     * replaces the whole servers value.
     */
    fun refresh(table: String?) {
        viewModelScope.launch(Dispatchers.IO + closeableContext()) {
            val begin = System.currentTimeMillis()
            val values = firebaseRepos.fetchServers(table)
            servers.postValue(values)
            Timber.d("#refresh: ${System.currentTimeMillis() - begin}")
        }
    }

    /**
     * Forwards both arguments unchanged and posts nothing, so servers keeps its old value until
     * refresh runs again.
     */
    fun togglePremium(ipAddress: String?, pair: Pair<String, Boolean>) {
        viewModelScope.launch(Dispatchers.IO + closeableContext()) {
            val begin = System.currentTimeMillis()
            firebaseRepos.togglePremium(ipAddress, pair)
            Timber.d("#togglePremium: ${System.currentTimeMillis() - begin}")
        }
    }


}
