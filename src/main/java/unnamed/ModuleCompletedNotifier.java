package unnamed;

import android.os.RemoteException;

public final class ModuleCompletedNotifier extends sb6 {
    public ModuleCompletedNotifier(z76 owner, og6 task, int moduleId, String moduleName, og6 callback, int resultCode) {
        super(task);
        this.owner = owner;
        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.callback = callback;
        this.resultCode = resultCode;
    }

    @Override // unnamed.sb6
    public final void a() {
        // A y76 carries the callback, module id, name and result code to handle the reply.
        try {
            ((wd6) z76.n(owner).c()).O0(z76.l(owner), z76.r(this.moduleId, this.moduleName), z76.p(), new y76(owner, this.callback, this.moduleId, this.moduleName, this.resultCode));
        } catch (RemoteException e) {
            // A RemoteException is only logged under "notifyModuleCompleted" and is not rethrown.
            z76.o().c(e, "notifyModuleCompleted");
        }
    }

    public final z76 owner;
    public final int moduleId;
    public final String moduleName;
    public final og6 callback;
    public final int resultCode;
}
