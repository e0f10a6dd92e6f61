// Stand-in for the obfuscated class whose b() gives the ServiceLoader iterator of the
// MainDispatcherFactory implementations on the class path.
package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class a {
    public static Iterator<MainDispatcherFactory> b() {
        return ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
    }
}
