package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.doubleclick.AppEventListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.OnPublisherAdViewLoadedListener;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class PublisherAdViewListener extends o71 {
    public final OnPublisherAdViewLoadedListener loadedListener;

    public PublisherAdViewListener(OnPublisherAdViewLoadedListener onPublisherAdViewLoadedListener) {
        this.loadedListener = onPublisherAdViewLoadedListener;
    }

    public static OnPublisherAdViewLoadedListener getLoadedListener(PublisherAdViewListener owner) {
        return owner.loadedListener;
    }

    @Override
    public final void p1(final mz4 adManager, IObjectWrapper contextWrapper) {
        // Does nothing if either argument is null.
        if (adManager == null || contextWrapper == null) {
            return;
        }
        Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
        final PublisherAdView publisherAdView = new PublisherAdView(context);
        AppEventListener appEventListener = null;
        try {
            // Listeners are copied only when the manager returns the expected wrapper types. A
            // RemoteException in either lookup is logged, and setup continues.
            if (adManager.zzkk() instanceof mx4) {
                mx4 adListenerWrapper = (mx4) adManager.zzkk();
                publisherAdView.setAdListener(adListenerWrapper != null ? adListenerWrapper.e8() : null);
            }
        } catch (RemoteException e) {
            sq1.zzc("", e);
        }
        try {
            if (adManager.zzkj() instanceof xx4) {
                xx4 appEventWrapper = (xx4) adManager.zzkj();
                publisherAdView.setAppEventListener(appEventWrapper != null ? appEventWrapper.f8() : appEventListener);
            }
        } catch (RemoteException e2) {
            sq1.zzc("", e2);
        }
        // Posted rather than run here, so the view is handed on after this method returns.
        iq1.b.post(new p81(this, publisherAdView, adManager));
    }
}
