/*
 * Dagger factory that wraps a provider of a set of ListenerEntry<AdMetadataListener> objects and
 * turns each get() call into an AdMetadataListenerSet.
 */
package unnamed;

import com.google.android.gms.ads.reward.AdMetadataListener;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AdMetadataListenerSetProvider implements Factory
{
	public final Provider<Set<ListenerEntry<AdMetadataListener>>> provider;
	
	public AdMetadataListenerSetProvider(final Provider<Set<ListenerEntry<AdMetadataListener>>> provider) {
		this.provider = provider;
	}
	
	/**
	 * Static entry point for building the factory; it does the same as the constructor.
	 */
	public static AdMetadataListenerSetProvider create(final Provider<Set<ListenerEntry<AdMetadataListener>>> provider) {
		return new AdMetadataListenerSetProvider(provider);
	}
	
	@Override
	public final Object get() {
		// Each call builds a new AdMetadataListenerSet from whatever set the provider
		// returns at that moment.
		return new AdMetadataListenerSet(this.provider.get());
	}
}
