// Stand-in for kotlinx.coroutines' NodeList (the list of a job's nodes) as NodeState names it.
package unnamed;

public final class NodeList {
}
