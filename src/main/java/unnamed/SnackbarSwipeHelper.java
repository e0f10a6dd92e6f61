package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.Snackbar;

public class SnackbarSwipeHelper {

    public SnackbarManager.Callback listener;

    public SnackbarSwipeHelper(SwipeDismissBehavior<?> swipeDismissBehavior) {
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
    }

    public boolean isSnackbarLayout(View view) {
        // BaseTransientBottomBar.SnackbarBaseLayout is protected here; it is the superclass of
        // Snackbar.SnackbarLayout.
        return Snackbar.SnackbarLayout.class.getSuperclass().isInstance(view);
    }

    /**
     * Down inside the view pauses the snackbar's timeout. Up and cancel both restore it,
     * so an interrupted gesture ends the same way as a finished one. All other actions are
     * ignored.
     */
    public void onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL) {
                return;
            }
            SnackbarManager.getInstance().restoreTimeoutIfPaused(this.listener);
            return;
        }
        // Touch coordinates are truncated to whole pixels before the check.
        if (!coordinatorLayout.isPointInChildBounds(view, (int) motionEvent.getX(), (int) motionEvent.getY())) {
            return;
        }
        SnackbarManager.getInstance().pauseTimeout(this.listener);
    }
}
