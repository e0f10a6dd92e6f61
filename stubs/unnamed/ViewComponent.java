// Stand-in for the obfuscated AdMob component that ComponentFactory builds from its four parts.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class ViewComponent {
    public final ComponentData data;
    public final Context context;
    public final ComponentRepository repository;
    public final ViewGroup viewGroup;

    public ViewComponent(ComponentData data, Context context, ComponentRepository repository, ViewGroup viewGroup) {
        this.data = data;
        this.context = context;
        this.repository = repository;
        this.viewGroup = viewGroup;
    }
}
