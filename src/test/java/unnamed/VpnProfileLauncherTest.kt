/*
 * Runs the VPN start path under Robolectric against an in-memory Room database and a server list
 * fetched through CacheManagerImpl. The first test watches the states and byte counts that
 * ShareViewModel and ConnectViewModel publish while VpnProfileLauncher starts a profile and
 * DisconnectVPNActivity stops it. The second checks that, with allow-all off, only the apps the
 * database marks as allowed reach the profile the engine keeps as last connected.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import android.util.Base64
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.github.tornelia.data.local.AppDatabase
import com.github.tornelia.data.local.entity.AllowedAppEntity
import com.github.tornelia.domain.model.VpnByteCount
import com.github.tornelia.presentation.viewmodel.ConnectViewModel
import com.github.tornelia.presentation.viewmodel.MainViewModel
import com.github.tornelia.presentation.viewmodel.ShareViewModel
import de.blinkt.openvpn.DisconnectVPNActivity
import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.core.VpnStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnProfileLauncherTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val repository = CacheManagerImpl(context)
    /**
     * JUnit builds a new instance for each test, so every test gets its own empty database, which
     * closeDatabase releases afterwards.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    /**
     * first throws, failing the setup, when the fetched list has no JP server.
     */
    private val server = runBlocking { repository.fetchServers("vpn_20210501") }.first { it.countryCode == "JP" }
    private val ovpn = Base64.decode(server.ovpn, Base64.DEFAULT)

    @After
    fun closeDatabase() = db.close()

    @Test
    fun aStartedProfileConnectsCountsBytesAndDisconnectVpnActivityStopsIt() {
        val states = mutableListOf<Pair<ConnectionState, String>>()
        ShareViewModel(context, repository, db).stateLiveData.observeForever { states.add(it.status to context.getString(it.data!!)) }
        var count: VpnByteCount? = null
        ConnectViewModel(context).byteCount.observeForever { count = it }

        VpnProfileLauncher.start(context, ovpn, server.country, true, emptyList())
        shadowOf(Looper.getMainLooper()).idle()
        // Bytes in 3000 and out 1000: after two idle seconds, the 3000 in is expected as the 3.00
        // kB download and the 1000 out as the 1.00 kB upload.
        VpnStatus.updateByteCount(3000, 1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("00:00:02", "1.00 kB", "3.00 kB"), listOf(count?.duration, count?.upload, count?.download))

        // Stopping must bring the state back to CONNECT, the same Not connected state the expected
        // list opens with.
        Robolectric.buildActivity(DisconnectVPNActivity::class.java).setup()
        assertEquals(listOf(
            ConnectionState.CONNECT to "Not connected",
            ConnectionState.CONNECTING to "Connecting…",
            ConnectionState.CONNECTED to "Connected",
            ConnectionState.CONNECT to "Not connected"), states)
    }

    @Test
    fun withoutAllowAllOnlyTheAllowedAppsReachTheEnginesProfile() {
        runBlocking {
            // Only the entry marked true is expected in the profile.
            db.allowedAppDao.insertAllowedApp(AllowedAppEntity("com.example.mail", true))
            db.allowedAppDao.insertAllowedApp(AllowedAppEntity("com.example.game", false))
        }
        var started = false
        MainViewModel(db).loadAllowedApps { apps ->
            VpnProfileLauncher.start(context, ovpn, server.country, false, apps)
            started = true
        }
        // Idles the main looper every 10 ms until the loadAllowedApps callback has run; at the
        // ten-second deadline the loop just ends without failing.
        val deadline = System.currentTimeMillis() + 10_000
        while (!started && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val profile = ProfileManager.getLastConnectedVpn()
        // Stops the VPN before the assertions, so a failing assertion doesn't leave it started.
        Robolectric.buildActivity(DisconnectVPNActivity::class.java).setup()
        assertEquals("Japan", profile.mName)
        assertEquals(setOf("com.example.mail"), profile.mAllowedAppsVpn)
        assertFalse(profile.mAllowedAppsVpnAreDisallowed)
    }
}
