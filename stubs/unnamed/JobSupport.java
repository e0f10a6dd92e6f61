// Stand-in for kotlinx.coroutines' JobSupport as JobChildNode calls it (the real one is deprecated
// at error level for callers and its removeNode is internal): a job that keeps its child nodes;
// removeNode takes one off.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JobSupport {
    public final List<JobChildNode<?>> nodes = new CopyOnWriteArrayList<>();

    public final void removeNode(JobChildNode<?> node) {
        nodes.remove(node);
    }
}
