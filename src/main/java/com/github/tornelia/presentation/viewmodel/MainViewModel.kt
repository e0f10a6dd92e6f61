/*
 * Loads the stored allowed apps and passes their package names to a caller's callback.
 */
package com.github.tornelia.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.github.tornelia.data.local.AppDatabase
import kotlinx.coroutines.launch

class MainViewModel(private val appDatabase: AppDatabase) : BaseViewModel() {

    /**
     * No dispatcher is given, so the work and the callback run on viewModelScope's main
     * dispatcher, and the names keep the DAO's order.
     */
    fun loadAllowedApps(callback: (List<String>) -> Unit) {
        viewModelScope.launch(closeableContext()) {
            val allowedApps = appDatabase.allowedAppDao.getAllowedApps()
            val names = arrayListOf<String>()
            allowedApps.forEach { names.add(it.packageName) }
            callback(names)
        }
    }

}
