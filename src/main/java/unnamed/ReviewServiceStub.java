/*
 * Base for a binder-backed review service; asInterface turns an IBinder into a ReviewService and
 * returns null for a null binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ReviewServiceStub extends BinderStub implements ReviewService {

    /**
     * Convert a binder to interface.
     */
    public static ReviewService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface =
                binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol" +
                        ".IInAppReviewService");
        // A binder in this process yields its local object directly; any other binder is wrapped
        // in a ReviewServiceProxy.
        if (localInterface instanceof ReviewService) {
            return (ReviewService) localInterface;
        }
        return new ReviewServiceProxy(binder);
    }

    protected ReviewServiceStub() {
        super(null);
    }
}
