/*
 * Tests BottomNavBar linked to a ViewPager2 whose adapter has one blank full-size page for each
 * BottomNavTab value. Clicking the second child must move the pager to page 1, report SERVERS once
 * to the listener, and leave that child selected and the first child not selected. Selecting an
 * index equal to the tab count, one past the last tab, must change neither the page nor the
 * selection.
 */
package com.github.tornelia.common.widget.bottomnav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BottomNavTab;

@RunWith(RobolectricTestRunner.class)
public class BottomNavBarTest {
    @Test
    public void tabSelectsThePagerPageAndTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View page = new View(parent.getContext());
                // -1 is MATCH_PARENT, and ViewPager2 throws if a page does not fill it.
                page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(page) {};
            }

            @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {}

            @Override public int getItemCount() {
                return BottomNavTab.values().length;
            }
        });
        // The test reads the tabs as the bar's children by index, so child 1 must be the SERVERS
        // tab.
        BottomNavBar bar = new BottomNavBar(activity, null);
        LinearLayout root = new LinearLayout(activity);
        root.addView(pager);
        root.addView(bar);
        activity.setContentView(root);
        bar.setViewPager2(pager);
        List<BottomNavTab> told = new ArrayList<>();
        // told::add records each tab the listener receives, so the list also shows how many calls
        // were made.
        bar.setListener(told::add);

        assertEquals("Servers", ((TextView) bar.getChildAt(1)).getText().toString());
        bar.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(List.of(BottomNavTab.SERVERS), told);
        assertTrue(bar.getChildAt(1).isSelected());
        assertFalse(bar.getChildAt(0).isSelected());

        bar.selectTab(BottomNavTab.values().length);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(bar.getChildAt(1).isSelected());
    }
}
