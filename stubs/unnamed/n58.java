// Stand-in for Kotlin's toList (obfuscated n58.k): the elements in a new list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class n58 {
    public static <T> List<T> k(Iterable<T> iterable) {
        List<T> list = new ArrayList<>();
        for (T element : iterable) {
            list.add(element);
        }
        return list;
    }
}
