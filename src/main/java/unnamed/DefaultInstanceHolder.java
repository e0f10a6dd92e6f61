package unnamed;

public final class DefaultInstanceHolder {

    /**
     * Created eagerly when the class loads and shared by every caller.
     */
    public static final n73 instance = new n73();

    public static n73 getInstance() {
        return instance;
    }
}
