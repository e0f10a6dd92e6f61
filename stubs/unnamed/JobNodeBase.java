// Stand-in for kotlinx.coroutines' CompletionHandlerBase, the base of a job node.
package unnamed;

public abstract class JobNodeBase {
}
