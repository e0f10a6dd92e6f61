/*
 * Holds the result of one remote update as five values: the snapshot version, the changes keyed by
 * integer target id, the ids of mismatched targets, the updated documents keyed by document key,
 * and the keys of resolved limbo documents. Each map and set is stored exactly as passed in. The
 * getters return those same references, and toString prints all five values.
 */
package unnamed;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.remote.TargetChange;

import java.util.Map;
import java.util.Set;

public final class RemoteEvent {
    public final SnapshotVersion snapshotVersion;
    /**
     * Not copied, so changes the caller later makes to this map show through getTargetChanges.
     */
    public final Map<Integer, TargetChange> targetChanges;
    public final Set<Integer> targetMismatches;
    public final Map<DocumentKey, MutableDocument> documentUpdates;
    public final Set<DocumentKey> resolvedLimboDocuments;

    public RemoteEvent(SnapshotVersion snapshotVersion, Map<Integer, TargetChange> targetChanges,
                Set<Integer> targetMismatches, Map<DocumentKey, MutableDocument> documentUpdates,
                Set<DocumentKey> resolvedLimboDocuments) {
        this.snapshotVersion = snapshotVersion;
        this.targetChanges = targetChanges;
        this.targetMismatches = targetMismatches;
        this.documentUpdates = documentUpdates;
        this.resolvedLimboDocuments = resolvedLimboDocuments;
    }

    public Map<DocumentKey, MutableDocument> getDocumentUpdates() {
        return documentUpdates;
    }

    public Set<DocumentKey> getResolvedLimboDocuments() {
        return resolvedLimboDocuments;
    }

    public SnapshotVersion getSnapshotVersion() {
        return snapshotVersion;
    }

    public Map<Integer, TargetChange> getTargetChanges() {
        return targetChanges;
    }

    public Set<Integer> getTargetMismatches() {
        return targetMismatches;
    }

    @Override
    public String toString() {
        return "RemoteEvent{"
                + "snapshotVersion=" + snapshotVersion
                + ", targetChanges=" + targetChanges
                + ", targetMismatches=" + targetMismatches
                + ", documentUpdates=" + documentUpdates
                + ", resolvedLimboDocuments=" + resolvedLimboDocuments + '}';
    }
}
