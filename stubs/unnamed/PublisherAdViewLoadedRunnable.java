// Stand-in for AdMob's obfuscated Runnable that hands a loaded PublisherAdView to the listener
// that PublisherAdViewListener holds.
package unnamed;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

public final class PublisherAdViewLoadedRunnable implements Runnable {
    private final PublisherAdViewListener owner;
    private final PublisherAdView view;

    public PublisherAdViewLoadedRunnable(PublisherAdViewListener owner, PublisherAdView view, IAdManager adManager) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void run() {
        PublisherAdViewListener.getLoadedListener(owner).onPublisherAdViewLoaded(view);
    }
}
