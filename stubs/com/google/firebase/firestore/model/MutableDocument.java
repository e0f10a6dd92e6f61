// Stand-in for Firestore's MutableDocument as RemoteEvent holds it.
package com.google.firebase.firestore.model;

public final class MutableDocument {
}
