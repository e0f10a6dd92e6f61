package unnamed;

import android.os.IInterface;

/**
 * Extends IInterface, so implementations can be handed across processes through a binder.
 */
public interface IStatusCallback extends IInterface {
    void onStatusChanged(b81 status);
}
