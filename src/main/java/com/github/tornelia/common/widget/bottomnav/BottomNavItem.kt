/*
 * A centered text view for one tab of the bottom bar that shows its tab's title and picks its text
 * color from the selection state, so setting isSelected recolors it with no other call.
 */
package com.github.tornelia.common.widget.bottomnav

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat.getColor
import app.steve.proguardvpn.R
import unnamed.BottomNavTab

/**
 * One tab of BottomNavBar: the tab's title, dark while selected.
 */
class BottomNavItem(context: Context, val tab: BottomNavTab) : AppCompatTextView(context) {

    init {
        gravity = Gravity.CENTER
        setText(tab.titleRes)
        // The state lists are matched in order: a selected view takes the first color,
        // colorTextPrimaryDark, and the empty set after it matches every other state and gives
        // colorTextPrimary.
        setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(getColor(context, R.color.colorTextPrimaryDark), getColor(context, R.color.colorTextPrimary))
            )
        )
    }
}
