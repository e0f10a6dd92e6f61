package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class ComponentFactory implements rf4 {
    public final dg4<iz3> dataProvider;
    public final dg4<Context> contextProvider;
    public final dg4<bn3> repositoryProvider;
    public final dg4<ViewGroup> viewGroupProvider;

    public ComponentFactory(dg4<iz3> dataProvider, dg4<Context> contextProvider, dg4<bn3> repositoryProvider, dg4<ViewGroup> viewGroupProvider) {
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.viewGroupProvider = viewGroupProvider;
    }

    @Override
    public final Object get() {
        iz3 data = this.dataProvider.get();
        Context context = this.contextProvider.get();
        bn3 repository = this.repositoryProvider.get();
        ViewGroup viewGroup = this.viewGroupProvider.get();
        return new l93(data, context, repository, viewGroup);
    }
}
