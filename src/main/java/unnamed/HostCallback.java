package unnamed;

/** The host as the allowed-apps page sees it. */
public interface HostCallback {
    void onLockedAction();
}
