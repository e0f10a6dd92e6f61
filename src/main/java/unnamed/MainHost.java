package unnamed;

/** The host as the VPN page sees it. */
public interface MainHost {
    void onRated(boolean reviewInStore);

    AdHost getNativeAdController();

    /** Java's way to call onRated with its default (no store review). */
    final class DefaultImpls {
        private DefaultImpls() {}

        public static void onRated(MainHost host, boolean reviewInStore, int mask, Object unused) {
            host.onRated((mask & 1) == 0 && reviewInStore);
        }
    }
}
