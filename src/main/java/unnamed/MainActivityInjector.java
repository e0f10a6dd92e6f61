package unnamed;

import com.github.tornelia.presentation.container.MainActivity;

/** Injects MainActivity's members. */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
