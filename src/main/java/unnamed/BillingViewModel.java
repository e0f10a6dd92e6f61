package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The host as the premium and watch-ads dialogs see it. */
public interface BillingViewModel {
    BillingFlow getBillingFlow();

    void onPurchaseSuccess();

    AdHost getAdLoader();

    void watchAd(Function0<Unit> onAdDismissed);

    void openPremium();
}
