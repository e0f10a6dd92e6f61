// Stand-in for the obfuscated switch map ClientInfo reads (p95.a); it is the same
// MethodToInvoke-to-case table as IntEnumSwitchMap.indices.
package unnamed;

public final class p95 {
    public static final int[] a = IntEnumSwitchMap.indices;
}
