// Stand-in for kotlinx.coroutines' DisposableHandle as JobChildNode implements it.
package unnamed;

public interface ChildHandle {
    void dispose();
}
