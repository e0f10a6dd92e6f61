// Stand-in for the obfuscated media input type that StreamDecoder reads samples from.
package unnamed;

public final class SampleInput {
}
