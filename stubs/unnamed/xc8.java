// Stand-in for OkHttp's Response (obfuscated xc8) as ub8 is given it.
package unnamed;

public final class xc8 {
}
