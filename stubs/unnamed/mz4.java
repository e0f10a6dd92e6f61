// Stand-in for AdMob's obfuscated ad manager interface: its ad listener and app event listener
// wrappers, fetched across a binder.
package unnamed;

import android.os.RemoteException;

public interface mz4 {
    Object zzkk() throws RemoteException;

    Object zzkj() throws RemoteException;
}
