// Stand-in for AdMob's set of AdMetadataListeners, a listener set like ae2.
package unnamed;

import com.google.android.gms.ads.reward.AdMetadataListener;

import java.util.Set;

public final class AdMetadataListenerSet extends ae2<AdMetadataListener> {
    public AdMetadataListenerSet(Set<xf2<AdMetadataListener>> set) {
        super(set);
    }
}
