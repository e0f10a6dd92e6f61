package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * All fields are final, but the maps and sets are stored as passed, not copied. Any later change
 * to them by a caller shows up in this event.
 */
public final class RemoteEvent {
    public final q47 snapshotVersion;
    public final Map<Integer, y67> targetChanges;
    public final Set<Integer> targetMismatches;
    public final Map<h47, l47> documentUpdates;
    public final Set<h47> resolvedLimboDocuments;

    public RemoteEvent(q47 snapshotVersion, Map<Integer, y67> targetChanges,
                Set<Integer> targetMismatches, Map<h47, l47> documentUpdates,
                Set<h47> resolvedLimboDocuments) {
        this.snapshotVersion = snapshotVersion;
        this.targetChanges = targetChanges;
        this.targetMismatches = targetMismatches;
        this.documentUpdates = documentUpdates;
        this.resolvedLimboDocuments = resolvedLimboDocuments;
    }

    public Map<h47, l47> getDocumentUpdates() {
        return documentUpdates;
    }

    public Set<h47> getResolvedLimboDocuments() {
        return resolvedLimboDocuments;
    }

    public q47 getSnapshotVersion() {
        return snapshotVersion;
    }

    public Map<Integer, y67> getTargetChanges() {
        return targetChanges;
    }

    public Set<Integer> getTargetMismatches() {
        return targetMismatches;
    }

    @Override
    public String toString() {
        // Prints every collection in full, so the output grows with the size of the event.
        return "RemoteEvent{"
                + "snapshotVersion=" + snapshotVersion
                + ", targetChanges=" + targetChanges
                + ", targetMismatches=" + targetMismatches
                + ", documentUpdates=" + documentUpdates
                + ", resolvedLimboDocuments=" + resolvedLimboDocuments + '}';
    }
}
