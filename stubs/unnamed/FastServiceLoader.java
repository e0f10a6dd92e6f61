// Stand-in for kotlinx.coroutines' FastServiceLoader, whose loadMainDispatcherFactory is internal
// (name-mangled) there: it loads the MainDispatcherFactory implementations, the Android one and
// the test one by name, else through ServiceLoader.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class FastServiceLoader {
    public static final FastServiceLoader INSTANCE = new FastServiceLoader();

    public final List<MainDispatcherFactory> loadMainDispatcherFactory() {
        List<MainDispatcherFactory> factories = new ArrayList<>(2);
        MainDispatcherFactory android = create("kotlinx.coroutines.android.AndroidDispatcherFactory");
        if (android == null) {
            return SequencesKt.toList(SequencesKt.asSequence(MainDispatcherFactories.iterator()));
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
