// Stand-in for Firestore's MutableDocument (obfuscated l47) as RemoteEvent holds it.
package unnamed;

public final class l47 {
}
