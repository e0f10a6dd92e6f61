// Stand-in for Play Core's asset-module service callback for one completed module: the service it
// came from, the task to complete, the session and module.
package unnamed;

public final class AssetModuleServiceCallback {
    public final AssetPackService service;
    public final TaskCompletionSource task;
    public final int sessionId;
    public final String moduleName;
    public final int resultCode;

    public AssetModuleServiceCallback(AssetPackService service, TaskCompletionSource task, int sessionId, String moduleName, int resultCode) {
        this.service = service;
        this.task = task;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.resultCode = resultCode;
    }
}
