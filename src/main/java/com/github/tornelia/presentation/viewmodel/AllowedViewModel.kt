/*
 * Tracks which packages are allowed and builds the list of installed apps a user can pick from.
 * loadInstalledApps first copies the stored allowed packages into an in-memory map. It then lists
 * the installed apps that hold the INTERNET permission, drops one fixed package and the system
 * apps that were never updated, sorts them by display name and posts them. isAllowed reads that
 * map, and update writes it at once before saving the entry to the database in the background.
 * isAllowed therefore answers false for a package until one of those two calls has recorded it.
 */
package com.github.tornelia.presentation.viewmodel

import android.Manifest
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.tornelia.data.local.AppDatabase
import com.github.tornelia.data.local.entity.AllowedAppEntity
import com.github.tornelia.domain.AllowedPackages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllowedViewModel(
    private val contextApp: Context,
    private val appDatabase: AppDatabase
) : BaseViewModel(), AllowedPackages {

    private val installedAppsMutable = MutableLiveData<List<ApplicationInfo>>()
    val installedApps: LiveData<List<ApplicationInfo>> = installedAppsMutable


    /**
     * Package name to allowed flag; a missing key counts as not allowed. The loading coroutine
     * writes it on an IO thread and update writes it on the caller's thread.
     */
    private val allowedPackages: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Read lazily, so the first access happens inside the loading coroutine.
     */
    private val packageManagerLazy = lazy { contextApp.packageManager }

    override fun isAllowed(packageName: String): Boolean {
        return allowedPackages[packageName] ?: false
    }

    /**
     * The map changes synchronously, so isAllowed sees the new value right away, while the entity,
     * which keeps a false flag too, is stored later.
     */
    override fun update(packageName: String, allowed: Boolean) {
        allowedPackages[packageName] = allowed
        viewModelScope.launch(Dispatchers.IO) {
            appDatabase.allowedAppDao.insertAllowedApp(AllowedAppEntity(packageName, allowed))
        }
    }

    fun loadInstalledApps() {
        viewModelScope.launch(Dispatchers.IO + closeableContext()) {
            // Only entries stored as allowed come back, so each one is marked allowed.
            appDatabase.allowedAppDao.getAllowedApps().forEach { app ->
                allowedPackages[app.packageName] = true
            }

            val packageManager = packageManagerLazy.value
            val installedApplications =
                packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

            val selfApplicationInfo =
                packageManager.getApplicationInfo("android", PackageManager.GET_META_DATA)

            val finalList = mutableListOf<ApplicationInfo>()

            // As a sequence, each app passes through both filters and the flag check one by one,
            // with no intermediate lists.
            installedApplications
                .asSequence()
                .filter { info ->
                    packageManager.checkPermission(
                        Manifest.permission.INTERNET,
                        info.packageName
                    ) ==
                            PackageManager.PERMISSION_GRANTED
                }
                .filter { info -> info.packageName != "app.steve.proguardvpn" }
                .forEach { info ->
                    val isSystemApp = (info.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                    // A stock system app has FLAG_SYSTEM only and is dropped. A system app that
                    // received an update has both flags and is kept. A user-installed app has
                    // neither flag and is kept.
                    val isUpdatedSystemApp = (info.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0

                    if (!isSystemApp || isUpdatedSystemApp) {
                        finalList.add(info)
                    }
                }

            // DisplayNameComparator orders by the label packageManager loads for each app.
            finalList.sortWith(ApplicationInfo.DisplayNameComparator(packageManager))
            // postValue is needed because this runs on an IO thread.
            installedAppsMutable.postValue(finalList)
        }
    }
}
