/*
 * Kotlin zero-argument function returning the fragment given at construction; AllowedFragment uses
 * it to supply itself as the owner of the view model's store.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Owner extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public Owner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
