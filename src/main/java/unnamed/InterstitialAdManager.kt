package unnamed

/**
 * Shows a full-screen ad before an action; the action runs in onAdDismissed.
 */
interface InterstitialAdManager {
    fun show(onAdDismissed: () -> Unit)
}
