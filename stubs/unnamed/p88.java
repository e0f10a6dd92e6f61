// Stand-in for kotlinx.coroutines' Incomplete (obfuscated p88), the state of a job not yet done.
package unnamed;

public interface p88 {
}
