package unnamed;

public final class DelegatingTask extends sb6 {
    public final bc6 owner;
    public final sb6 delegate;

    /**
     * source goes to sb6; owner and delegate are kept only for a.
     */
    public DelegatingTask(bc6 owner, og6 source, sb6 delegate) {
        super(source);
        this.owner = owner;
        this.delegate = delegate;
    }

    // Hands the wrapped task over to its owner.
    @Override
    public final void a() {
        bc6.d(this.owner, this.delegate);
    }
}
