/*
 * Creates kotlinx coroutines jobs as JobImpl instances, optionally as children of a given parent.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class FlowFactory {
    // Bit 0 of mask selects the default (null) argument.
    public static CompletableJob createJobDefault(Job parent, int mask, Object unused) {
        if ((mask & 1) != 0) {
            parent = null;
        }
        // With mask 1 the parent is dropped and a root job results; with mask 0 the given parent
        // is kept.
        return createJob(parent);
    }

    public static final CompletableJob createJob(Job parent) {
        return new JobImpl(parent);
    }
}
