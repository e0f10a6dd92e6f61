package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BundleListener implements FragmentResultListener {
    public final Function2 callback;

    @Override
    public final void onFragmentResult(String p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        final Object result = this.callback.invoke(p0, p1);
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    }

    public BundleListener(Function2 callback) {
        this.callback = callback;
    }
}
