/*
 * Writes two RenderOptions flags into an Android Bundle as booleans under render_in_browser and
 * disable_ml; when settings is null, nothing is written.
 */
package unnamed;

import android.os.Bundle;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class BundleSettingsWriter implements BundleWriter {

    public final RenderOptions settings;

    @Override
    public final void writeToBundle(Object obj) {
        // The argument must be a Bundle; anything else fails here with ClassCastException.
        Bundle bundle = (Bundle) obj;
        if (settings != null) {
            bundle.putBoolean("render_in_browser", settings.isRenderInBrowser());
            bundle.putBoolean("disable_ml", settings.isMlDisabled());
        }
    }
}
