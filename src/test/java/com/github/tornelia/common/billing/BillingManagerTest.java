/*
 * Robolectric tests of the billing manager. connected() builds a fresh activity, connects its
 * manager and idles the main looper so that the connection results are published before any
 * assertion. The tests check the two subscription plans and their prices in order, and that both
 * purchase entry points leave the user unpaid, also for a later connection. After a
 * dw.recordPurchase call, the connected manager must report success and a newly connected one must
 * be premium with that product. Each new connected() manager shows what carries over from one
 * connection to the next.
 */
package com.github.tornelia.common.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BillingFlow;
import unnamed.dw;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    /** A billing manager of a new activity, connected to the store as the splash connects it. */
    private static unnamed.BillingManager connected() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        unnamed.BillingManager billing = new BillingManager(activity);
        billing.connect();
        // Work that connect posts to the main looper runs only when the looper is idled, and the
        // tests read the LiveData values it fills.
        shadowOf(Looper.getMainLooper()).idle();
        return billing;
    }

    @Test
    public void connectingListsBothSubscriptionsWithCataloguePricesInOrder() {
        List<SkuDetails> plans = connected().getSkuDetails().getValue();
        assertEquals(2, plans.size());
        assertEquals("gold_monthly", plans.get(0).getSku());
        assertEquals("$4.99", plans.get(0).getPrice());
        assertEquals("gold_yearly_sale", plans.get(1).getSku());
        assertEquals("$29.99", plans.get(1).getPrice());
    }

    @Test
    public void buyingAPlanLeavesTheUserUnpaid() {
        unnamed.BillingManager billing = connected();
        List<SkuDetails> plans = billing.getSkuDetails().getValue();
        // The monthly plan goes through purchase and the yearly through launchBilling via the
        // BillingFlow cast, and neither may produce a purchase or a success flag.
        billing.purchase(plans.get(0));
        ((BillingFlow) billing).launchBilling(plans.get(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(billing.getPurchase().getValue());
        assertNotEquals(Boolean.TRUE, billing.getPurchaseSuccess().getValue());

        // A second manager shows that nothing from the unfinished purchases was kept for the next
        // connection.
        unnamed.BillingManager next = connected();
        assertFalse(next.getPurchaseLiveData().isPurchased());
        assertNull(next.getPurchase().getValue());
    }

    @Test
    public void recordedPurchaseIsAcknowledgedAndPremiumOnTheNextConnection() throws Exception {
        unnamed.BillingManager billing = connected();
        assertFalse(billing.getPurchaseLiveData().isPurchased());
        dw.recordPurchase(RuntimeEnvironment.getApplication(), "gold_yearly_sale");
        // The looper is idled so the manager that is already connected can publish success for the
        // recorded purchase.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, billing.getPurchaseSuccess().getValue());

        unnamed.BillingManager next = connected();
        // The new connection must report premium and expose the purchased product id.
        assertTrue(next.getPurchaseLiveData().isPurchased());
        assertEquals("gold_yearly_sale", next.getPurchase().getValue().getSku());
    }
}
