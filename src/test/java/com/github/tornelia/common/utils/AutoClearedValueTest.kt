/*
 * Checks that an AutoClearedValue delegate on a fragment returns what was set while the fragment's
 * view exists, and throws IllegalStateException once that view is gone. commitNow runs each
 * transaction at once, so the view lifecycle has already moved when the next assertion runs.
 */
package com.github.tornelia.common.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoClearedValueTest {
    /**
     * Passing a layout to the Fragment constructor gives the fragment a view whose lifetime the
     * delegate is tested against.
     */
    class PageFragment : Fragment(android.R.layout.simple_list_item_1) {
        var label: Any by AutoClearedValue(this)
    }

    @Test
    fun holdsItsValueOnlyWhileTheFragmentViewExists() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.label = "shown"
        assertEquals("shown", fragment.label)

        // Detaching destroys the fragment's view but keeps the fragment object, so the same
        // property can still be read.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertThrows(IllegalStateException::class.java) { fragment.label }
    }
}
