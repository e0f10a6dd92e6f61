// Stand-in for Firestore's TargetChange as RemoteEvent holds it.
package com.google.firebase.firestore.remote;

public final class TargetChange {
}
