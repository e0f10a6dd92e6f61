// Stand-in for Play Billing 3.x's BillingClientStateListener, under the name the first commit calls it by.
package unnamed;

public interface fw {
    /** onBillingSetupFinished */
    void m(hw billingResult);

    /** onBillingServiceDisconnected */
    void b();
}
