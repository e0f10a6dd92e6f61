/*
 * Tests the premium dialog as the main screen's menu button opens it. For a free user it must show
 * the prices of both plans, and clicking either plan must leave the user unpaid with the plan
 * views still shown. After a recorded monthly or yearly purchase, assertExpiry starts the app,
 * opens the dialog and expects the purchase info text to give the plan name and an expiry one
 * month or one year after the purchase time.
 */
package com.github.tornelia.presentation.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.github.tornelia.presentation.Screens;
import com.github.tornelia.presentation.container.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.steve.proguardvpn.R;
import unnamed.dw;

@RunWith(RobolectricTestRunner.class)
public class PremiumDialogFragmentTest {
    /** The premium dialog as the main screen's menu opens it. */
    private static View openFromMenu(MainActivity activity) {
        activity.findViewById(R.id.btn_menu).performClick();
        // Screens.shown waits until the dialog's view exists, so the returned root can be searched
        // at once.
        return Screens.shown(activity, PremiumDialogFragment.class).requireView();
    }

    private static String text(View parent, int plan, int id) {
        // The inner id is searched only under the plan's view, since both plans use the same inner
        // ids, such as tv_price.
        return ((TextView) parent.findViewById(plan).findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCataloguePricesAndBuyingLeavesTheUserUnpaid() {
        MainActivity activity = Screens.start();
        View dialog = openFromMenu(activity);
        assertEquals("$4.99", text(dialog, R.id.view_months, R.id.tv_price));
        assertEquals("$29.99", text(dialog, R.id.view_years, R.id.tv_price));

        dialog.findViewById(R.id.view_months).performClick();
        dialog.findViewById(R.id.view_years).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getBillingManager().getPurchaseLiveData().isPurchased());
        // The monthly plan view is still visible after both attempts, with no purchase recorded.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.view_months).getVisibility());
    }

    @Test
    public void aMonthlyPurchaseShowsItsExpiryAMonthLater() throws Exception {
        assertExpiry("gold_monthly", "monthly", Calendar.MONTH);
    }

    @Test
    public void aYearlyPurchaseShowsItsExpiryAYearLater() throws Exception {
        assertExpiry("gold_yearly_sale", "yearly", Calendar.YEAR);
    }

    private static void assertExpiry(String sku, String plan, int field) throws Exception {
        Purchase purchase = dw.recordPurchase(RuntimeEnvironment.getApplication(), sku);
        MainActivity activity = Screens.start();
        View dialog = openFromMenu(activity);
        // Calendar.add clamps to the last day of a shorter month, so adding a month to the 31st
        // gives the 30th when the next month has 30 days.
        Calendar expiry = Calendar.getInstance();
        expiry.setTimeInMillis(purchase.getPurchaseTime());
        expiry.add(field, 1);
        TextView info = dialog.findViewById(R.id.tv_purchase_info);
        assertEquals(View.VISIBLE, info.getVisibility());
        // The expected text is formatted with the pattern HH:mm dd/MM/yyyy in the default locale
        // and time zone, so the screen must format the same way for the strings to match.
        assertEquals(activity.getString(R.string.label_purchase_info, plan,
                new SimpleDateFormat("HH:mm dd/MM/yyyy").format(expiry.getTime())), info.getText().toString());
    }
}
