/*
 * ListenerAction that passes its stored BundleData to a BundleReceiver's onBundle.
 */
package unnamed;

public final class BundleConsumerAction implements ListenerAction {
	public final BundleData target;
	
	public BundleConsumerAction(final BundleData target) {
		this.target = target;
	}
	
	@Override
	public final void run(final Object o) {
		((BundleReceiver) o).onBundle(this.target);
	}
}
