/*
 * Tests FirebaseRepository through a CacheManagerImpl on the test Application context, using one
 * fixed table. fetchServers must return that table's four seeded servers ordered by id, with their
 * country codes and addresses. togglePremium must change only the server whose address matches.
 * updateCountry must fill a user's empty country, and a later saveOrder must keep it.
 */
package com.github.tornelia.data.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CacheManagerImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseRepositoryTest {
    private val table = "vpn_20210501"
    private val repository: FirebaseRepository = CacheManagerImpl(ApplicationProvider.getApplicationContext())

    @Test
    fun fetchServersGivesTheTablesSeededServersWithTheirDocumentIds() = runBlocking {
        val servers = repository.fetchServers(table)
        // The ids are in alphabetical order, so servers[3] is the US entry, whose address is
        // checked next.
        assertEquals(listOf("de-frankfurt-1", "jp-tokyo-1", "sg-singapore-1", "us-newyork-1"), servers.map { it.id })
        assertEquals(listOf("DE", "JP", "SG", "US"), servers.map { it.countryCode })
        assertEquals("127.0.0.5", servers[3].ipAddress)
    }

    @Test
    fun togglePremiumChangesOnlyTheServerWithThatAddress() = runBlocking {
        val before = repository.fetchServers(table)
        repository.togglePremium(table, "127.0.0.3" to true)
        // The expected list is built from the earlier result with copy, so every other field of
        // every server must stay the same.
        val expected = before.map { if (it.ipAddress == "127.0.0.3") it.copy(premium = true) else it }
        assertEquals(expected, repository.fetchServers(table))
    }

    @Test
    fun updateCountryFillsTheEmptyCountryAndTheNextStartKeepsIt() = runBlocking {
        // The first saveOrder leaves the country code empty, and the next line checks that before
        // updateCountry runs.
        repository.saveOrder("GPA.1")
        assertEquals("", repository.fetchUser().countryCode)
        repository.updateCountry("DE", "Germany")
        repository.saveOrder("GPA.2")
        val user = repository.fetchUser()
        assertEquals(listOf("DE", "Germany", "GPA.2"), listOf(user.countryCode, user.countryName, user.orderId))
    }
}
