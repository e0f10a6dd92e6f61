package unnamed;

import java.util.Set;

public final class AdListenerSet extends ae2<ta2> implements ta2 {
    public AdListenerSet(Set<xf2<ta2>> set) {
        super(set);
    }

    @Override
    public final void onAdLoaded() {
        T0(ta2::onAdLoaded);
    }
}
