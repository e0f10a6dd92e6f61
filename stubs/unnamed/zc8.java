// Stand-in for OkHttp's Route (obfuscated zc8) as ub8 is given it.
package unnamed;

public final class zc8 {
}
