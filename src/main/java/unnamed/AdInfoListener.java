/*
 * Android IInterface callback that receives a list of zzajh objects.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzajh;

import java.util.List;

public interface AdInfoListener extends IInterface
{
    void onAdsReceived(List<zzajh> list);
}
