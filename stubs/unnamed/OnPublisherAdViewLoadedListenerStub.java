// Stand-in for AdMob's obfuscated base of the publisher-ad-view-loaded listener (the binder stub
// the service calls with the ad manager and a wrapped context).
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class OnPublisherAdViewLoadedListenerStub {
    public abstract void onPublisherAdViewLoaded(IAdManager adManager, IObjectWrapper contextWrapper);
}
