// Stand-in for AdMob's set of AdMetadataListeners, a ListenerSet.
package unnamed;

import com.google.android.gms.ads.reward.AdMetadataListener;

import java.util.Set;

public final class AdMetadataListenerSet extends ListenerSet<AdMetadataListener> {
    public AdMetadataListenerSet(Set<ListenerEntry<AdMetadataListener>> set) {
        super(set);
    }
}
