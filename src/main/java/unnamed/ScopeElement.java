/*
 * Coroutine context element that carries a mutable enabled flag; contexts find it through the one
 * shared KEY instance.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ScopeElement extends AbstractCoroutineContextElement {
    public static final Key KEY = new Key();

    public boolean enabled;

    public ScopeElement() {
        super(KEY);
    }

    public static final class Key implements CoroutineContext.Key<ScopeElement> {
        public Key() {}
    }
}
