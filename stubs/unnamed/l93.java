// Stand-in for the obfuscated AdMob component that ComponentFactory builds from its four parts.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class l93 {
    public final iz3 data;
    public final Context context;
    public final bn3 repository;
    public final ViewGroup viewGroup;

    public l93(iz3 data, Context context, bn3 repository, ViewGroup viewGroup) {
        this.data = data;
        this.context = context;
        this.repository = repository;
        this.viewGroup = viewGroup;
    }
}
