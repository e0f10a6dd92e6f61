/*
 * Loads the kotlinx coroutines Main dispatcher once, during class initialization, and keeps it in
 * mainDispatcher. Factories come from FastServiceLoader, or from MainDispatcherFactories when that
 * loader is switched off. A placeholder dispatcher is stored instead when no factory exists, when
 * creation returns null, or when loading throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatchersKt;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class MainDispatcherLoader {
    /**
     * Read once from the system property, defaulting to true when it is unset.
     */
    public static final boolean fastServiceLoader = SystemPropsKt.systemProp("kotlinx.coroutines.fast.service.loader", true);
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        MainDispatcherLoader mainDispatcherLoader = new MainDispatcherLoader();
        mainDispatcher = mainDispatcherLoader.loadMainDispatcher();
    }

    // Picks the factory with the highest load priority; falls back to a missing-dispatcher placeholder.
    public final MainCoroutineDispatcher loadMainDispatcher() {
        Object result;
        List list;
        Object mainDispatcherFactory;
        MainCoroutineDispatcher dispatcher;
        try {
            if (fastServiceLoader) {
                list = FastServiceLoader.INSTANCE.loadMainDispatcherFactory();
            } else {
                list = SequencesKt.toList(SequencesKt.asSequence(MainDispatcherFactories.iterator()));
            }
            Iterator it = list.iterator();
            if (!it.hasNext()) {
                mainDispatcherFactory = null;
            } else {
                mainDispatcherFactory = it.next();
                // Only a strictly higher priority replaces the current pick, so ties keep the
                // earlier factory: priorities [1, 3, 3] select the second factory in the list.
                if (it.hasNext()) {
                    int loadPriority = ((MainDispatcherFactory) mainDispatcherFactory).getLoadPriority();
                    do {
                        Object next = it.next();
                        int nextLoadPriority = ((MainDispatcherFactory) next).getLoadPriority();
                        if (loadPriority < nextLoadPriority) {
                            mainDispatcherFactory = next;
                            loadPriority = nextLoadPriority;
                        }
                    } while (it.hasNext());
                }
            }
            MainDispatcherFactory selectedFactory = (MainDispatcherFactory) mainDispatcherFactory;
            // tryCreateDispatcher receives the full factory list as well as the chosen one; a null
            // result is handled like having no factory.
            if (selectedFactory == null || (dispatcher = MainDispatchersKt.tryCreateDispatcher(selectedFactory, list)) == null) {
                dispatcher = MissingMainDispatcher.createMissingDispatcher(null, null, 3, null);
            }
            result = dispatcher;
        } catch (Throwable th) {
            // Any Throwable from loading or creation is caught and passed into the placeholder, so
            // class initialization does not fail.
            result = MissingMainDispatcher.createMissingDispatcher(th, null, 2, null);
        }
        return (MainCoroutineDispatcher) result;
    }
}
