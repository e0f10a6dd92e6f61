package unnamed;

import android.os.Bundle;

import dagger.internal.Factory;

public final class BundleProvider implements Factory {

    public final m82 source;

    public BundleProvider(m82 source) {
        this.source = source;
    }

    public static BundleProvider create(m82 source) {
        return new BundleProvider(source);
    }

    @Override
    public final Object get() {
        return this.source.d();
    }

    /**
     * Same result as get without a provider instance; the source is read on every call.
     */
    public static Bundle extractBundle(m82 source) {
        return source.d();
    }
}
