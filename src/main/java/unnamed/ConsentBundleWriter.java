/*
 * BundleWriter that copies three consent values, given at construction, into a Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class ConsentBundleWriter implements BundleWriter {
	public final String consentString;
	
	public final String fcConsent;
	
	public final Bundle iabConsentInfo;
	
	public ConsentBundleWriter(final String consentString, final String fcConsent, final Bundle iabConsentInfo) {
		this.consentString = consentString;
		this.fcConsent = fcConsent;
		this.iabConsentInfo = iabConsentInfo;
	}
	
	@Override
	public final void writeToBundle(final Object o) {
		// The argument must be a Bundle; anything else throws ClassCastException.
		final Bundle bundle = (Bundle) o;
		bundle.putString("consent_string", this.consentString);
		bundle.putString("fc_consent", this.fcConsent);
		bundle.putBundle("iab_consent_info", this.iabConsentInfo);
	}
}
