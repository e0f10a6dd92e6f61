// Stand-in for kotlinx.coroutines' SystemPropsKt.systemProp(name, default) for booleans
// (obfuscated va8.e).
package unnamed;

public final class va8 {
    public static boolean e(String propertyName, boolean defaultValue) {
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
