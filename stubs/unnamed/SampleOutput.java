// Stand-in for the obfuscated media output type that StreamDecoder writes samples to.
package unnamed;

public final class SampleOutput {
}
