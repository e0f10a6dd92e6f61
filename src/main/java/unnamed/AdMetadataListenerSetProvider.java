package unnamed;

import com.google.android.gms.ads.reward.AdMetadataListener;

import java.util.Set;

public final class AdMetadataListenerSetProvider implements Provider
{
	public final SingletonProvider<Set<xf2<AdMetadataListener>>> provider;
	
	public AdMetadataListenerSetProvider(final SingletonProvider<Set<xf2<AdMetadataListener>>> provider) {
		this.provider = provider;
	}
	
	public static AdMetadataListenerSetProvider create(final SingletonProvider<Set<xf2<AdMetadataListener>>> singletonProvider) {
		return new AdMetadataListenerSetProvider(singletonProvider);
	}
	
	@Override
	public final Object get() {
		// Each call builds a new AdMetadataListenerSet from whatever set the singleton provider
		// returns at that moment.
		return new AdMetadataListenerSet(this.provider.get());
	}
}
