package unnamed;

public final class GsonFactory extends z38<id7> implements r28<id7> {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(0);
    }

    /**
     * Each call builds a new instance from a fresh builder with option c set.
     */
    @Override
    public final id7 b() {
        //JsonExtensionsKt#getGson()
        jd7 gsonBuilder = new jd7();
        gsonBuilder.c();
        return gsonBuilder.b();
    }
}
