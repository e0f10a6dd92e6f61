/*
 * Runs when a publisher ad view has loaded. It builds a PublisherAdView for the unwrapped context,
 * copies the unwrapped ad listener and app-event listener from the ad manager, and then posts a
 * PublisherAdViewLoadedRunnable that carries the view and the manager to zzj.zzeen.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.doubleclick.AppEventListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.OnPublisherAdViewLoadedListener;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class PublisherAdViewListener extends OnPublisherAdViewLoadedListenerStub {
    public final OnPublisherAdViewLoadedListener loadedListener;

    public PublisherAdViewListener(OnPublisherAdViewLoadedListener onPublisherAdViewLoadedListener) {
        this.loadedListener = onPublisherAdViewLoadedListener;
    }

    public static OnPublisherAdViewLoadedListener getLoadedListener(PublisherAdViewListener owner) {
        return owner.loadedListener;
    }

    @Override
    public final void onPublisherAdViewLoaded(final IAdManager adManager, IObjectWrapper contextWrapper) {
        // If either argument is missing the call returns at once: no view is built and nothing is
        // posted.
        if (adManager == null || contextWrapper == null) {
            return;
        }
        Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
        final PublisherAdView publisherAdView = new PublisherAdView(context);
        try {
            // A listener is copied only when it is of the wrapper type; any other listener leaves
            // the view's ad listener unset. getAdListener is called twice, once for the check and
            // once for the cast.
            if (adManager.getAdListener() instanceof AdListenerWrapper) {
                AdListenerWrapper adListenerWrapper = (AdListenerWrapper) adManager.getAdListener();
                publisherAdView.setAdListener(adListenerWrapper != null ? adListenerWrapper.getAdListener() : null);
            }
        } catch (RemoteException e) {
            // A failure reading one listener is logged and does not stop the other listener from
            // being read or the view from being posted.
            AdsLogger.logError("", e);
        }
        try {
            if (adManager.getAppEventListener() instanceof AppEventListenerWrapper) {
                AppEventListenerWrapper appEventWrapper = (AppEventListenerWrapper) adManager.getAppEventListener();
                publisherAdView.setAppEventListener(appEventWrapper != null ? appEventWrapper.getAppEventListener() : null);
            }
        } catch (RemoteException e2) {
            AdsLogger.logError("", e2);
        }
        zzj.zzeen.post(new PublisherAdViewLoadedRunnable(this, publisherAdView, adManager));
    }
}
