// Stand-in for an obfuscated AdMob type that ComponentFactory passes to ViewComponent.
package unnamed;

public final class ComponentData {
}
