// Stand-in for AdMob's obfuscated flag list, with the flag TransportProviderFactory reads (off by
// default).
package unnamed;

public final class w21 {
    public static final h21<Boolean> Q4 = new h21<>(Boolean.FALSE);
}
