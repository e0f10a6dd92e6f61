// Stand-in for OkHttp's Request (obfuscated vc8) as ub8 answers it.
package unnamed;

public final class vc8 {
}
