// Stand-in for OkHttp's Authenticator.NONE (obfuscated tb8): answers no challenge.
package unnamed;

public final class tb8 implements ub8 {
    @Override
    public vc8 a(zc8 route, xc8 response) {
        return null;
    }
}
