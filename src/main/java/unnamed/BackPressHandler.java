package unnamed;

/** A screen that handles back itself. */
public interface BackPressHandler {
    void handleBackPressed();

    void showVpnPage();
}
