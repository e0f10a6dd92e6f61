// Stand-in for the AdMob source of a Bundle that BundleProvider reads.
package unnamed;

import android.os.Bundle;

public interface BundleSource {
    Bundle getBundle();
}
