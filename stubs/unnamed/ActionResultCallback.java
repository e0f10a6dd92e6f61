// Stand-in for the measurement SDK's result callback: onResult delivers the result Bundle (null
// when the action was not performed).
package unnamed;

import android.os.Bundle;

public interface ActionResultCallback {
    void onResult(Bundle result);
}
