package unnamed;

/** The native ad host as the activity holds it, handed to the watch-ads dialog and the VPN page. */
public interface NativeAdLoader extends AdLoader, NativeAdController {
}
