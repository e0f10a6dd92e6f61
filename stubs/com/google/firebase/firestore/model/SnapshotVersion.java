// Stand-in for Firestore's SnapshotVersion as RemoteEvent holds it.
package com.google.firebase.firestore.model;

public final class SnapshotVersion {
}
