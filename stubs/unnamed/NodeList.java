// Stand-in for kotlinx.coroutines' NodeList (the list of a job's nodes) as Incomplete names it.
package unnamed;

public final class NodeList {
}
