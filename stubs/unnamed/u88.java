// Stand-in for kotlinx.coroutines' Job (obfuscated u88) as the SDK leftovers name it.
package unnamed;

public interface u88 {
}
