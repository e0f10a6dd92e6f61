// Stand-in for Firestore's TargetChange (obfuscated y67) as RemoteEvent holds it.
package unnamed;

public final class y67 {
}
