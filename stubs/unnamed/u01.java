// Stand-in for GMS's IObjectWrapper (obfuscated u01): an object handed across a binder.
package unnamed;

public interface u01 {
}
