// Stand-in for kotlinx.coroutines' Incomplete (internal there), the state of a job not yet done,
// as JobChildNode implements it and ControllerWrapper holds it.
package unnamed;

public interface Incomplete {
    boolean isActive();

    NodeList getList();
}
