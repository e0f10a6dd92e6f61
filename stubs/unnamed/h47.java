// Stand-in for Firestore's DocumentKey (obfuscated h47) as RemoteEvent holds it.
package unnamed;

public final class h47 {
}
