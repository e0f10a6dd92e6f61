// Stand-in for the obfuscated AdMob source of a Bundle that BundleProvider reads.
package unnamed;

import android.os.Bundle;

public interface m82 {
    Bundle d();
}
