// Stand-in for Play Core's IAssetModuleService (obfuscated wd6) as ModuleCompletedNotifier calls
// it: notifyModuleCompleted(packageName, session, options, callback).
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface wd6 extends IInterface {
    void O0(String packageName, Bundle session, Bundle options, y76 callback) throws RemoteException;
}
