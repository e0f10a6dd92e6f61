package unnamed;

public final class ScopeElement extends n18 {
    /**
     * One shared KEY, so every ScopeElement is constructed with the same key.
     */
    public static final Key KEY = new Key();

    public boolean enabled;

    public ScopeElement() {
        super(KEY);
    }

    public static final class Key implements t18.c<ScopeElement> {
        public Key() {}
    }
}
