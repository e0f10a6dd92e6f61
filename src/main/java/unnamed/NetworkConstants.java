/*
 * Timeout values in milliseconds: 10 seconds short and 60 seconds long.
 */
package unnamed;

public final class NetworkConstants {
    public static int SHORT_TIMEOUT_MS = 10000;

    public static int LONG_TIMEOUT_MS = 60000;
}
