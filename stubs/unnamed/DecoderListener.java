// Stand-in for the obfuscated listener type that StreamDecoder is given.
package unnamed;

public final class DecoderListener {
}
