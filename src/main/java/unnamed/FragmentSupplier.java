package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Always returns the fragment it was built with; ConnectFragment uses it to reach its own view
 * model store.
 */
public final class FragmentSupplier extends LambdaBase<Fragment> implements Producer<Fragment> {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
