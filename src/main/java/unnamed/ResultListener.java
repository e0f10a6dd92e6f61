/*
 * Callback interface that receives a single zzvu response through onResult.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvu;

public interface ResultListener {
    void onResult(final zzvu response);
}
