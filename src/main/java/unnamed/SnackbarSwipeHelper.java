package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.Snackbar;

public class SnackbarSwipeHelper {

    public t66.b listener;

    public SnackbarSwipeHelper(SwipeDismissBehavior<?> swipeDismissBehavior) {
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(0);
    }

    public boolean isSnackbarLayout(View view) {
        // BaseTransientBottomBar.SnackbarBaseLayout is protected here; it is the superclass of
        // Snackbar.SnackbarLayout.
        return Snackbar.SnackbarLayout.class.getSuperclass().isInstance(view);
    }

    /**
     * Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Up and cancel both go to f,
     * so an interrupted gesture ends the same way as a finished one. All other actions are
     * ignored.
     */
    public void onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1 && actionMasked != 3) {
                return;
            }
            t66.b().f(this.listener);
            return;
        }
        // Touch coordinates are truncated to whole pixels before the check.
        if (!coordinatorLayout.isPointInChildBounds(view, (int) motionEvent.getX(), (int) motionEvent.getY())) {
            return;
        }
        t66.b().e(this.listener);
    }
}
