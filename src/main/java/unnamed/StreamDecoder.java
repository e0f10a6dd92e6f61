package unnamed;

import java.nio.ByteBuffer;

public interface StreamDecoder {
    /**
     * Decodes one sample from input into output, using the given buffer and time.
     */
    void decodeSample(cf4 input, ByteBuffer byteBuffer, long time, m42 output);

    String getType();

    void setListener(p82 listener);
}
