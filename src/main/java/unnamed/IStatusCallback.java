/*
 * A binder interface whose one method hands a Status to the receiver.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface IStatusCallback extends IInterface {
    void onStatusChanged(Status status);
}
