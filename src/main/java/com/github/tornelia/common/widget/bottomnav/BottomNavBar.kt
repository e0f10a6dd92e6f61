/*
 * Builds a horizontal tab bar with one item per BottomNavTab value and keeps the selected item in
 * step with an optional ViewPager2. A click turns the item's tag back into its tab, selects that
 * position and then tells the listener. Selecting marks only the matching child, then moves the
 * pager without animation. Assigning a pager at once syncs the bar to the pager's current page.
 */
package com.github.tornelia.common.widget.bottomnav

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import app.steve.proguardvpn.R
import unnamed.BottomNavListener
import unnamed.BottomNavTab

class BottomNavBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), View.OnClickListener {

    var listener: BottomNavListener? = null

    var viewPager2: ViewPager2? = null
        set(value) {
            field = value
            // A null pager resets selection to tab 0.
            selectTab(value?.currentItem ?: 0)
        }

    init {
        setBackgroundColor(getColor(context, R.color.colorTabBackground))
        elevation = 5f
        BottomNavTab.values().forEach {
            BottomNavItem(context, it).let {item->
                item.tag = it.name
                item.setOnClickListener(this)
                // Weight 1 on every item splits the leftover width equally among them.
                addView(item, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f))
            }
        }
    }

    fun selectTab(tabPosition: Int) {
        // Positions at or past the child count are ignored, so neither the views nor the pager
        // change.
        if (tabPosition >= this.childCount) {
            return
        }
        children.forEachIndexed { index, view: View ->
            view.isSelected = index == tabPosition
        }
        viewPager2?.setCurrentItem(tabPosition, false)
    }

    override fun onClick(view: View) {
        // Each item's tag holds the name of its tab
        BottomNavTab.valueOf(view.tag as String).let {
            // The enum ordinal is the position, which matches because init adds children in
            // values() order.
            selectTab(it.ordinal)
            listener?.onTabSelected(it)
        }

    }
}
