package unnamed;

public final class BundleConsumerAction implements ListenerAction {
	public final xm3 target;
	
	public BundleConsumerAction(final xm3 target) {
		this.target = target;
	}
	
	/**
	 * The argument must be a BundleReceiver; any other type throws ClassCastException.
	 */
	@Override
	public final void run(final Object o) {
		((BundleReceiver) o).g0(this.target);
	}
}
