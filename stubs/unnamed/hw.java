// Stand-in for Play Billing 3.x's BillingResult (com.android.billingclient.api.BillingResult),
// under the name the first commit calls it by: a response code and its debug message.
package unnamed;

public class hw {
    private final int responseCode;
    private final String debugMessage;

    public hw(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /** getResponseCode */
    public int b() {
        return responseCode;
    }

    /** getDebugMessage */
    public String a() {
        return debugMessage;
    }
}
