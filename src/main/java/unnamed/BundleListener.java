/*
 * Adapts a two-argument Kotlin function to FragmentResultListener, forwarding each result's
 * request key and bundle to it.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BundleListener implements FragmentResultListener {
    public final Function2 callback;

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // Both arguments must be non-null, and so must the callback's return value, or an
        // exception is thrown; otherwise that value is discarded.
        Intrinsics.checkNotNullParameter(requestKey, "p0");
        Intrinsics.checkNotNullParameter(result, "p1");
        final Object callbackResult = this.callback.invoke(requestKey, result);
        Intrinsics.checkNotNullExpressionValue(callbackResult, "invoke(...)");
    }

    public BundleListener(Function2 callback) {
        this.callback = callback;
    }
}
