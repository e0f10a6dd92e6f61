// Stand-in for Play Core's IInAppReviewService interface.
package unnamed;

import android.os.IInterface;

public interface ReviewService extends IInterface {
}
