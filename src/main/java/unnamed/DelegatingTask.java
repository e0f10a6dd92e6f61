package unnamed;

public final class DelegatingTask extends RemoteTask {
    public final ServiceConnectionManager owner;
    public final RemoteTask delegate;

    /**
     * source goes to RemoteTask; owner and delegate are kept only for execute.
     */
    public DelegatingTask(ServiceConnectionManager owner, TaskCompletionSource source, RemoteTask delegate) {
        super(source);
        this.owner = owner;
        this.delegate = delegate;
    }

    // Hands the wrapped task over to its owner.
    @Override
    public final void execute() {
        ServiceConnectionManager.submit(this.owner, this.delegate);
    }
}
