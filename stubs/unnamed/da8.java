// Stand-in for kotlinx.coroutines' DispatchedContinuation (obfuscated da8), a Continuation that
// prints itself.
package unnamed;

public class da8<T> implements q18<T> {
}
