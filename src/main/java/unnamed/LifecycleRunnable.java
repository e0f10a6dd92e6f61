package unnamed;

public final class LifecycleRunnable implements Runnable {
    public final ma1 owner;

    public LifecycleRunnable(ma1 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ma1.b(this.owner);
    }
}
