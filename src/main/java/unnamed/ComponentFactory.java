/*
 * Builds a new ViewComponent on every get() from four injected providers, asking each for one
 * value in the order data, context, repository, view group. It implements the raw Factory type, so
 * get() returns Object.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentFactory implements Factory {
    public final Provider<ComponentData> dataProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ComponentRepository> repositoryProvider;
    public final Provider<ViewGroup> viewGroupProvider;

    public ComponentFactory(Provider<ComponentData> dataProvider, Provider<Context> contextProvider, Provider<ComponentRepository> repositoryProvider, Provider<ViewGroup> viewGroupProvider) {
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.viewGroupProvider = viewGroupProvider;
    }

    @Override
    public final Object get() {
        // The providers are asked again on every call, so a provider that is not scoped yields
        // fresh values for each ViewComponent.
        ComponentData data = this.dataProvider.get();
        Context context = this.contextProvider.get();
        ComponentRepository repository = this.repositoryProvider.get();
        ViewGroup viewGroup = this.viewGroupProvider.get();
        return new ViewComponent(data, context, repository, viewGroup);
    }
}
