// Stand-in for kotlinx.coroutines' Incomplete as JobChildNode implements it; the same state as
// p88.
package unnamed;

public interface NodeState extends p88 {
    boolean isActive();

    NodeList getList();
}
