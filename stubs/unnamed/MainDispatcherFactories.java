// Stand-in for the class the shrinker made of ServiceLoader.load(MainDispatcherFactory.class,
// its class loader).iterator(): iterator() gives the MainDispatcherFactory implementations on the
// class path.
package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherFactories {
    public static Iterator<MainDispatcherFactory> iterator() {
        return ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
    }
}
