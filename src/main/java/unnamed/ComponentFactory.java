package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentFactory implements Factory {
    public final Provider<iz3> dataProvider;
    public final Provider<Context> contextProvider;
    public final Provider<bn3> repositoryProvider;
    public final Provider<ViewGroup> viewGroupProvider;

    public ComponentFactory(Provider<iz3> dataProvider, Provider<Context> contextProvider, Provider<bn3> repositoryProvider, Provider<ViewGroup> viewGroupProvider) {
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
