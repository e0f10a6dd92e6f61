package unnamed;

public final class OutputBuffer {
    public final z94 stream;
    public final byte[] buffer;

    OutputBuffer(int bufferSize) {
        byte[] bytes = new byte[bufferSize];
        this.buffer = bytes;
        this.stream = z94.E0(bytes);
    }

    public final g94 toReader() {
        this.stream.D();
        return new q94(this.buffer);
    }

    public final z94 getStream() {
        return this.stream;
    }
}
