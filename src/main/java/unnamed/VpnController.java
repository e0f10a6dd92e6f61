package unnamed;

/** The host as the main and network-error screens see it. */
public interface VpnController {
    void onConnectRequested();

    boolean isNetworkAvailable();

    void retry();

    void onDisconnected(boolean reviewInStore);

    /** Java's way to call onDisconnected with its default (no store review). */
    final class DefaultImpls {
        private DefaultImpls() {}

        public static void onDisconnected$default(VpnController controller, boolean reviewInStore, int mask, Object unused) {
            controller.onDisconnected((mask & 1) == 0 && reviewInStore);
        }
    }
}
