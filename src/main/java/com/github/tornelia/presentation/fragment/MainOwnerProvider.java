/*
 * Returns the fragment it was built with, so MainViewModelStoreProvider uses that fragment as the
 * view model store owner.
 */
package com.github.tornelia.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainOwnerProvider extends Lambda<Fragment> implements Function0<Fragment>
{
    public MainOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public final Fragment fragment;

}
