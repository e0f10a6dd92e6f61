/*
 * A queued remote task that tells the asset module service a module has completed. It sends the
 * package name, a session bundle built from the module id and name, an options bundle, and a
 * callback object that handles the reply.
 */
package unnamed;

import android.os.RemoteException;

public final class ModuleCompletedNotifier extends RemoteTask {
    public ModuleCompletedNotifier(AssetPackService owner, TaskCompletionSource task, int moduleId, String moduleName, TaskCompletionSource callback, int resultCode) {
        super(task);
        this.owner = owner;
        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.callback = callback;
        this.resultCode = resultCode;
    }

    @Override // unnamed.RemoteTask
    public final void execute() {
        // An AssetModuleServiceCallback carries the callback, module id, name and result code to
        // handle the reply.
        try {
            ((IAssetModuleService) AssetPackService.getConnection(owner).getService()).notifyModuleCompleted(AssetPackService.getPackageName(owner), AssetPackService.createSessionBundle(this.moduleId, this.moduleName), AssetPackService.createOptionsBundle(), new AssetModuleServiceCallback(owner, this.callback, this.moduleId, this.moduleName, this.resultCode));
        } catch (RemoteException e) {
            // A RemoteException is only logged; neither TaskCompletionSource is completed here.
            AssetPackService.getLogger().error(e, "notifyModuleCompleted");
        }
    }

    public final AssetPackService owner;
    public final int moduleId;
    public final String moduleName;
    /**
     * execute does not read this itself; it is handed to the reply callback.
     */
    public final TaskCompletionSource callback;
    public final int resultCode;
}
