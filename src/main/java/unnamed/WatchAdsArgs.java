package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The arguments of the watch-ads dialog (nav graph destination watchAdsDialogFragment), read by
 * NavArgsLazy through fromBundle. A bundle without dialogValue gives the graph's default.
 */
public final class WatchAdsArgs implements NavArgs {
    private final String dialogValue;

    private WatchAdsArgs(String dialogValue) {
        this.dialogValue = dialogValue;
    }

    public static WatchAdsArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WatchAdsArgs.class.getClassLoader());
        if (!bundle.containsKey("dialogValue")) {
            return new WatchAdsArgs("connect");
        }
        String dialogValue = bundle.getString("dialogValue");
        if (dialogValue == null) {
            throw new IllegalArgumentException("Argument \"dialogValue\" is marked as non-null but was passed a null value.");
        }
        return new WatchAdsArgs(dialogValue);
    }

    public String getDialogValue() {
        return dialogValue;
    }
}
