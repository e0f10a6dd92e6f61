/*
 * Immutable holder that adds a second code, a timestamp, a path and a checksum to the code and
 * name kept by Tag.
 */
package unnamed;

public final class ExtendedStatus extends Tag {
    public final int code2;
    public final long timestamp;
    public final String path;
    public final String checksum;

    public ExtendedStatus(final int code1, final String name, final int code2, final long timestamp, final String path, final String checksum) {
        super(code1, name);
        this.code2 = code2;
        this.timestamp = timestamp;
        this.path = path;
        this.checksum = checksum;
    }
}
