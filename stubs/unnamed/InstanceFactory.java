// Stand-in for an AdMob (Dagger) factory as ProviderFactory and ProviderFactory2 name it; the same
// untyped factory as rf4.
package unnamed;

public interface InstanceFactory extends rf4 {
}
