package unnamed;

import androidx.fragment.app.Fragment;

/** Injects a screen fragment's members. */
public interface FragmentComponent {
    void inject(Fragment fragment);
}
