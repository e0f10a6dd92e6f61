// Stand-in for AdMob's obfuscated ad manager interface: its ad listener and app event listener
// wrappers, fetched across a binder.
package unnamed;

import android.os.RemoteException;

public interface IAdManager {
    Object getAdListener() throws RemoteException;

    Object getAppEventListener() throws RemoteException;
}
