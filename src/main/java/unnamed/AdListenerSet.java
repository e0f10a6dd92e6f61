/*
 * Passes onAdLoaded to the set's listeners through forEachListener, so the whole set can be
 * registered as a single AdLoadedListener.
 */
package unnamed;

import java.util.Set;

public final class AdListenerSet extends ListenerSet<AdLoadedListener> implements AdLoadedListener {
    public AdListenerSet(Set<ListenerEntry<AdLoadedListener>> set) {
        super(set);
    }

    @Override
    public final void onAdLoaded() {
        forEachListener(AdLoadedListener::onAdLoaded);
    }
}
