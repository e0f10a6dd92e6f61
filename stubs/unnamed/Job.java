// Stand-in for kotlinx.coroutines' Job as JobChildNode names it; the same Job as u88.
package unnamed;

public interface Job extends u88 {
}
