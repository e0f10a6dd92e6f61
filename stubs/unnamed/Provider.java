// Stand-in for an AdMob (Dagger) factory as AdMetadataListenerSetProvider names it; the same
// untyped factory as rf4.
package unnamed;

public interface Provider extends rf4 {
}
