// Stand-in for the measurement SDK's obfuscated result callback: F delivers the result Bundle
// (null when the action was not performed).
package unnamed;

import android.os.Bundle;

public interface xn5 {
    void F(Bundle result);
}
