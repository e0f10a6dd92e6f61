/*
 * Builds ShareViewModel by hand on a plain Application with a fresh in-memory Room database and
 * checks where its data comes from. The first load must take the config, apps and servers from the
 * repository. Once the servers are cached in Room, a row put only into Room must show up in the
 * next load. That shows the next load reads Room for the same config version, sorted by country.
 */
package com.github.tornelia.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.github.tornelia.data.local.AppDatabase
import com.github.tornelia.domain.model.Server
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CacheManagerImpl
import unnamed.Status

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val repository = CacheManagerImpl(context)
    /**
     * JUnit makes a new instance per test method, so each test gets its own empty database, which
     * closeDatabase releases afterwards.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    @After
    fun closeDatabase() = db.close()

    @Test
    fun executeLoadsFromTheStoreThenFromRoomForThatConfigVersion() {
        val first = execute()
        assertEquals(1L, first.config?.table?.version)
        assertEquals(listOf("Pocket Notes", "Calm Weather"), first.appInfos.map { it.name })
        assertEquals(listOf("Germany", "Japan", "Singapore", "United States"), first.servers.map { it.country })
        assertEquals("DE", runBlocking { repository.fetchUser() }.countryCode)

        // Once cached, a server only Room holds shows that the next load reads Room, sorted by country.
        awaitUntil { runBlocking { db.serverDao().getServersByVersion(1) }.size == 4 }
        val cachedOnly = Server("at-vienna-1", "Austria", "", "127.0.0.9", false, false, "Vienna", "AT").apply { version = 1 }
        runBlocking { db.serverDao().insertServer(cachedOnly.toEntity()) }
        assertEquals(listOf("Austria", "Germany", "Japan", "Singapore", "United States"), execute().servers.map { it.country })
    }

    private fun execute() = ShareViewModel(context, repository, db).apply {
        execute("GPA.1", "DE", "Germany")
        awaitUntil { initDataState.value?.status == Status.SUCCESS }
    }

    private fun awaitUntil(condition: () -> Boolean) {
        // Ten seconds of wall time; each round drains the main looper so posted LiveData updates
        // land, then sleeps so background work can run, and check throws IllegalStateException on
        // timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
