package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherLoader {
    public static final boolean fastServiceLoader = va8.e("kotlinx.coroutines.fast.service.loader", true);
    public static final f98 mainDispatcher;

    static {
        MainDispatcherLoader mainDispatcherLoader = new MainDispatcherLoader();
        mainDispatcher = mainDispatcherLoader.loadMainDispatcher();
    }

    // Picks the factory with the highest load priority; falls back to a missing-dispatcher placeholder.
    public final f98 loadMainDispatcher() {
        Object result;
        List list;
        Object mainDispatcherFactory;
        f98 dispatcher;
        try {
            if (fastServiceLoader) {
                list = ga8.a.c();
            } else {
                list = n58.k(l58.a(a.b()));
            }
            Iterator it = list.iterator();
            if (!it.hasNext()) {
                mainDispatcherFactory = null;
            } else {
                mainDispatcherFactory = it.next();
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
            if (selectedFactory == null || (dispatcher = oa8.d(selectedFactory, list)) == null) {
                dispatcher = oa8.b(null, null, 3, null);
            }
            result = dispatcher;
        } catch (Throwable th) {
            result = oa8.b(th, null, 2, null);
        }
        return (f98) result;
    }
}
