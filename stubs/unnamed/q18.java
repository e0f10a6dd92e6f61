// Stand-in for Kotlin's Continuation (obfuscated q18) as DebugStrings takes it.
package unnamed;

public interface q18<T> {
}
