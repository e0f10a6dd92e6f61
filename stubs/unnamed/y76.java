// Stand-in for Play Core's asset-module service callback (obfuscated y76) for one completed module:
// the service it came from, the task to complete, the session and module.
package unnamed;

public final class y76 {
    public final z76 service;
    public final og6 task;
    public final int sessionId;
    public final String moduleName;
    public final int resultCode;

    public y76(z76 service, og6 task, int sessionId, String moduleName, int resultCode) {
        this.service = service;
        this.task = task;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.resultCode = resultCode;
    }
}
