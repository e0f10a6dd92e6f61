/*
 * Reads a sequence of files as one continuous byte stream, opening each file only when the one
 * before it is used up. The constructor opens the first file at once. current holds the open
 * stream and becomes null after the last file, and both read methods treat that null as end of
 * stream.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

// ConcatenatedFileInputStream automatically combines multiple files to a single one.
// Will only read as many bytes as are found in the specified files.
public final class ConcatenatedFileInputStream extends InputStream {
    public final Enumeration<File> files;
    public InputStream current;

    public ConcatenatedFileInputStream(Enumeration<File> files) throws IOException {
        this.files = files;
        openNext();
    }

    /**
     * Closes the finished stream before opening the next, so at most one file is open at a time.
     */
    public final void openNext() throws IOException {
        if (current != null) {
            current.close();
        }
        if (files.hasMoreElements()) {
            current = new FileInputStream(files.nextElement());
        } else {
            current = null;
        }
    }

    @Override
    public void close() throws IOException {
        super.close();
        if (current != null) {
            current.close();
            current = null;
        }
    }

    @Override
    public int read() throws IOException {
        while (current != null) {
            int b = current.read();
            if (b != -1) {
                return b;
            }
            // An exhausted file is closed and the next one is opened; empty files are passed over
            // by looping.
            openNext();
        }
        return -1;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // This end-of-stream check runs before argument validation, so after the last file even
        // invalid arguments return -1.
        if (current == null) {
            return -1;
        }

        Objects.requireNonNull(b);
        if (off < 0 || len < 0 || len > b.length - off) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return 0;
        }

        while (true) {
            int count = current.read(b, off, len);
            // A single call never fills the buffer across a file boundary, so it can return fewer
            // than len bytes before the end.
            if (count > 0) {
                return count;
            }
            openNext();
            if (current == null) {
                return -1;
            }
        }
    }
}
