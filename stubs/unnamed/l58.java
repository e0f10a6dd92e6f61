// Stand-in for Kotlin's SequencesKt.asSequence(Iterator) (obfuscated l58.a): the iterator as a
// one-pass Iterable.
package unnamed;

import java.util.Iterator;

public final class l58 {
    public static <T> Iterable<T> a(Iterator<T> iterator) {
        return () -> iterator;
    }
}
