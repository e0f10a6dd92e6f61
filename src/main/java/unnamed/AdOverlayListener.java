/*
 * Adapts a stored zzn value into a callback action: run casts its argument to OverlayHandler and
 * passes the value to its handleOverlay.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzn;

public final class AdOverlayListener implements ListenerAction {
  public final zzn overlay;

  public AdOverlayListener(zzn overlay) {
    this.overlay = overlay;
  }

  @Override
  public final void run(Object obj) {
    ((OverlayHandler) obj).handleOverlay(overlay);
  }
}
