/*
 * Room tests on an in-memory AppDatabase. JUnit builds a new test instance for each test, so each
 * test gets a new empty database. The first test checks that a Server with version 7 survives
 * toEntity and toServer unchanged, and that it is returned for version 7 but not for version 8.
 * The second stores one package as allowed and another first as allowed and then not, and expects
 * only the first back from getAllowedApps.
 */
package com.github.tornelia.data.local

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.github.tornelia.data.local.entity.AllowedAppEntity
import com.github.tornelia.domain.model.Server
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()

    @Test
    fun serverKeepsEveryFieldAndComesBackOnlyForItsVersion() = runBlocking {
        val server = Server("de-1", "Germany", "cmVtb3Rl", "127.0.0.2", true, false, "Frankfurt", "DE").apply { version = 7 }
        val back = server.toEntity().toServer()
        // version is set outside the constructor call, so it is asserted separately from equality.
        assertEquals(server, back)
        assertEquals(7L, back.version)

        db.serverDao().insertServer(server.toEntity())
        val cached = db.serverDao().getServersByVersion(7).map { it.toServer() }
        assertEquals(listOf(server), cached)
        assertEquals(7L, cached[0].version)
        assertTrue(db.serverDao().getServersByVersion(8).isEmpty())
    }

    @Test
    fun onlyChoicesStoredAsAllowedComeBack() = runBlocking {
        db.allowedAppDao.insertAllowedApp(AllowedAppEntity("com.example.allowed", true))
        db.allowedAppDao.insertAllowedApp(AllowedAppEntity("com.example.blocked", true))
        // The expected list holds only if this false entry replaces the earlier true row for the
        // same package.
        db.allowedAppDao.insertAllowedApp(AllowedAppEntity("com.example.blocked", false))
        assertEquals(listOf("com.example.allowed"), db.allowedAppDao.getAllowedApps().map { it.packageName })
    }
}
