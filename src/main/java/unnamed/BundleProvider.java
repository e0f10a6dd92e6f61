/*
 * A Dagger factory that supplies a Bundle from the BundleSource given at construction; get and the
 * static extractBundle both call getBundle on each use.
 */
package unnamed;

import android.os.Bundle;

import dagger.internal.Factory;

public final class BundleProvider implements Factory {

    public final BundleSource source;

    public BundleProvider(BundleSource source) {
        this.source = source;
    }

    public static BundleProvider create(BundleSource source) {
        return new BundleProvider(source);
    }

    @Override
    public final Object get() {
        return this.source.getBundle();
    }

    public static Bundle extractBundle(BundleSource source) {
        return source.getBundle();
    }
}
