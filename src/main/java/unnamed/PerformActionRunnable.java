package unnamed;

import android.os.Bundle;

public final class PerformActionRunnable extends w75.a {
    public final xn5 callback;
    public final Bundle extras;
    public final w75 outer;

    public PerformActionRunnable(w75 owner, Bundle bundle, xn5 callback) {
        owner.super();
        this.outer = owner;
        this.extras = bundle;
        this.callback = callback;
    }

    @Override // unnamed.w75.a
    public final void a() {
        // e is inherited from w75.a.
        w75.G(outer).performAction(extras, callback, e);
    }

    @Override // unnamed.w75.a
    public final void b() {
        // Completes the callback with null instead of performing the action.
        callback.F(null);
    }
}
