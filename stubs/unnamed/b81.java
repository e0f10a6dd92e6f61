// Stand-in for GMS's Status (obfuscated b81) as IStatusCallback is handed it.
package unnamed;

public final class b81 {
}
