package unnamed;

public final class SharedTaskHolder {

    /**
     * Built once when the class loads; all callers share this instance.
     */
    public static final cb6 instance = new cb6((char[]) null);

    public static cb6 getInstance() {
        return instance;
    }
}
