// Stand-in for Firestore's DocumentKey as RemoteEvent holds it.
package com.google.firebase.firestore.model;

public final class DocumentKey {
}
