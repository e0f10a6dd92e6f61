// Stand-in for kotlinx.coroutines' CompletableJob (obfuscated x68) as the SDK leftovers name it.
package unnamed;

public interface x68 extends u88 {
}
