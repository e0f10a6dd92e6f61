// Stand-in for Play Core's IAssetModuleService as ModuleCompletedNotifier calls it:
// notifyModuleCompleted(packageName, session, options, callback).
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAssetModuleService extends IInterface {
    void notifyModuleCompleted(String packageName, Bundle session, Bundle options, AssetModuleServiceCallback callback) throws RemoteException;
}
