// Stand-in for kotlinx.coroutines' FastServiceLoader (obfuscated ga8, instance a): c() loads the
// MainDispatcherFactory implementations, the Android one and the test one by name, else through
// ServiceLoader.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class ga8 {
    public static final ga8 a = new ga8();

    public final List<MainDispatcherFactory> c() {
        List<MainDispatcherFactory> factories = new ArrayList<>(2);
        MainDispatcherFactory android = create("kotlinx.coroutines.android.AndroidDispatcherFactory");
        if (android == null) {
            return n58.k(l58.a(unnamed.a.b()));
        }
        factories.add(android);
        MainDispatcherFactory test = create("kotlinx.coroutines.test.internal.TestMainDispatcherFactory");
        if (test != null) {
            factories.add(test);
        }
        return factories;
    }

    private static MainDispatcherFactory create(String className) {
        try {
            Class<?> type = Class.forName(className, true, MainDispatcherFactory.class.getClassLoader());
            return MainDispatcherFactory.class.cast(type.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
