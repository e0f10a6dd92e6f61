// Stand-in for Play Core's copy of the APK signature verifier's DataSource: its size, and feeding
// a range of it to digests.
package unnamed;

import java.security.MessageDigest;

public interface DigestDataSource {
    long size();

    void feedDigests(MessageDigest[] digests, long offset, int size);
}
