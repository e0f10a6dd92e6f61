/*
 * Decodes one sample into an output on each call, reports a type name, and accepts a listener.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface StreamDecoder {
    void decodeSample(SampleInput input, ByteBuffer byteBuffer, long time, SampleOutput output);

    String getType();

    void setListener(DecoderListener listener);
}
