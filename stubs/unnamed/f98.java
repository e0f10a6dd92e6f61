// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher as MainDispatcherLoader holds it
// (obfuscated f98): the dispatcher a factory made, or none with the reason it is missing.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class f98 {
    public final MainCoroutineDispatcher dispatcher;
    public final Throwable cause;
    public final String errorHint;

    public f98(MainCoroutineDispatcher dispatcher, Throwable cause, String errorHint) {
        this.dispatcher = dispatcher;
        this.cause = cause;
        this.errorHint = errorHint;
    }
}
