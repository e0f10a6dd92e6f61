// Stand-in for Play Core's IInAppReviewService proxy: a RemoteServiceProxy over the service's
// binder.
package unnamed;

import android.os.IBinder;

public final class ReviewServiceProxy extends RemoteServiceProxy implements ReviewService {
    public ReviewServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }
}
