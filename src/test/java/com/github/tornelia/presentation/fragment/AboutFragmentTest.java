/*
 * Opens the about screen from the main screen through the navigation controller and checks the
 * version label and the two offer rows it fills. It then taps back and polls until the controller
 * is on the main screen again.
 */
package com.github.tornelia.presentation.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.github.tornelia.presentation.Screens;
import com.github.tornelia.presentation.container.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.steve.proguardvpn.R;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheVersionAndTheOffersAndBackLeavesIt() {
        MainActivity activity = Screens.start();
        Screens.nav(activity).navigate(R.id.action_mainFragment_to_aboutFragment);
        View about = Screens.shown(activity, AboutFragment.class).requireView();

        assertEquals("2.0.10", text(about, R.id.label_version));
        // Both offer rows hold a tv_price, so each price is looked up inside its own row; a lookup
        // on the whole screen would find only the first one.
        assertEquals("$4.99", text(about.findViewById(R.id.view_months), R.id.tv_price));
        assertEquals("$29.99", text(about.findViewById(R.id.view_years), R.id.tv_price));
        assertEquals("save 2 month free", text(about.findViewById(R.id.view_years), R.id.tv_description));

        about.findViewById(R.id.btn_back).performClick();
        Screens.waitFor(() -> Screens.nav(activity).getCurrentDestination().getId() == R.id.mainFragment);
    }
}
