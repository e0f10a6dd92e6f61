// Stand-in for Play Billing 3.x's BillingClient (and its Builder), under the names the first commit
// calls it by. No store is reached and nobody pays: the subscriptions' details come from the
// catalogue file billing/catalogue.json on the class path, every purchase attempt is answered
// unpaid (USER_CANCELED), and the only purchases it knows are those a test records with
// recordPurchase. They are kept in the app's shared preferences, like a device's own purchases.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class dw {
    private static final int SERVICE_DISCONNECTED = -1;
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_NOT_OWNED = 8;

    private static final String CATALOGUE = "/billing/catalogue.json";
    private static final String PURCHASES = "billing_stand_in_purchases";

    /** The clients connected now; a recorded purchase is told to those of its app. */
    private static final List<dw> connectedClients = new ArrayList<>();

    private final Context context;
    private final jw purchasesUpdatedListener;
    private boolean ready;

    private dw(Context context, jw purchasesUpdatedListener) {
        this.context = context.getApplicationContext();
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** newBuilder */
    public static a e(Context context) {
        return new a(context);
    }

    /** isReady */
    public boolean c() {
        return ready;
    }

    /** startConnection */
    public void h(fw listener) {
        ready = true;
        synchronized (connectedClients) {
            connectedClients.add(this);
        }
        listener.m(new hw(OK, ""));
    }

    /** endConnection */
    public void b() {
        ready = false;
        synchronized (connectedClients) {
            connectedClients.remove(this);
        }
    }

    /** querySkuDetailsAsync: the catalogue's products of the asked type and ids, in catalogue order. */
    public void g(kw params, SkuDetailsResponseListener listener) {
        if (!ready) {
            listener.onSkuDetailsResponse(new hw(SERVICE_DISCONNECTED, "Not connected"), null);
            return;
        }
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : catalogue()) {
            if (details.getType().equals(params.getSkuType()) && params.getSkusList().contains(details.getSku())) {
                found.add(details);
            }
        }
        listener.onSkuDetailsResponse(new hw(OK, ""), found);
    }

    /** acknowledgePurchase */
    public void a(bw params, AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            listener.onAcknowledgePurchaseResponse(new hw(SERVICE_DISCONNECTED, "Not connected"));
            return;
        }
        SharedPreferences purchases = purchases(context);
        String json = purchases.getString(params.getPurchaseToken(), null);
        if (json == null) {
            listener.onAcknowledgePurchaseResponse(new hw(ITEM_NOT_OWNED, "No purchase has this token"));
            return;
        }
        try {
            String acknowledged = new JSONObject(json).put("acknowledged", true).toString();
            purchases.edit().putString(params.getPurchaseToken(), acknowledged).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onAcknowledgePurchaseResponse(new hw(OK, ""));
    }

    /** launchBillingFlow: nobody pays here, so the purchase ends unpaid. */
    public hw d(Activity activity, gw params) {
        if (!ready) {
            return new hw(SERVICE_DISCONNECTED, "Not connected");
        }
        purchasesUpdatedListener.k(new hw(USER_CANCELED, params.getSku() + " was not paid for"), null);
        return new hw(OK, "");
    }

    /** The purchases of this app whose products are of the given type. */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(new hw(SERVICE_DISCONNECTED, "Not connected"), null);
        }
        List<String> skusOfType = new ArrayList<>();
        for (SkuDetails details : catalogue()) {
            if (details.getType().equals(skuType)) {
                skusOfType.add(details.getSku());
            }
        }
        List<Purchase> found = new ArrayList<>();
        try {
            for (Object json : purchases(context).getAll().values()) {
                Purchase purchase = new Purchase((String) json);
                if (skusOfType.contains(purchase.getSku())) {
                    found.add(purchase);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new Purchase.PurchasesResult(new hw(OK, ""), found);
    }

    /**
     * Records a paid purchase of the product, as the store would once a user paid, and tells the
     * connected clients of the app. Only a test calls this: the app itself never can.
     */
    public static Purchase recordPurchase(Context context, String sku) throws JSONException {
        String token = UUID.randomUUID().toString();
        String json = new JSONObject()
            .put("orderId", "GPA." + UUID.randomUUID())
            .put("productId", sku)
            .put("purchaseTime", System.currentTimeMillis())
            .put("purchaseToken", token)
            .put("acknowledged", false)
            .toString();
        purchases(context).edit().putString(token, json).apply();
        Purchase purchase = new Purchase(json);
        List<dw> clients;
        synchronized (connectedClients) {
            clients = new ArrayList<>(connectedClients);
        }
        for (dw client : clients) {
            if (client.context == context.getApplicationContext()) {
                client.purchasesUpdatedListener.k(new hw(OK, ""), Collections.singletonList(purchase));
            }
        }
        return purchase;
    }

    private static SharedPreferences purchases(Context context) {
        return context.getApplicationContext().getSharedPreferences(PURCHASES, Context.MODE_PRIVATE);
    }

    private static List<SkuDetails> catalogue() {
        try (InputStream in = dw.class.getResourceAsStream(CATALOGUE)) {
            JSONArray products = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<SkuDetails> catalogue = new ArrayList<>();
            for (int i = 0; i < products.length(); i++) {
                catalogue.add(new SkuDetails(products.getJSONObject(i).toString()));
            }
            return catalogue;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the billing catalogue " + CATALOGUE, e);
        }
    }

    /** BillingClient.Builder */
    public static class a {
        private final Context context;
        private boolean pendingPurchasesEnabled;
        private jw listener;

        private a(Context context) {
            this.context = context;
        }

        /** enablePendingPurchases */
        public a b() {
            pendingPurchasesEnabled = true;
            return this;
        }

        /** setListener */
        public a c(jw listener) {
            this.listener = listener;
            return this;
        }

        /** build */
        public dw a() {
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled");
            }
            return new dw(context, listener);
        }
    }
}
