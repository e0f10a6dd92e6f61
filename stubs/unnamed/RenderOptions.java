// Stand-in for the AdMob render settings that BundleSettingsWriter copies into a Bundle.
package unnamed;

public interface RenderOptions {
    boolean isRenderInBrowser();

    boolean isMlDisabled();
}
