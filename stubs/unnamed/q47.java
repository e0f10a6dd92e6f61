// Stand-in for Firestore's SnapshotVersion (obfuscated q47) as RemoteEvent holds it.
package unnamed;

public final class q47 {
}
