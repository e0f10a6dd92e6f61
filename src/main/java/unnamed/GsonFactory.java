package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonFactory extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(0);
    }

    /**
     * Each call builds a new instance from a fresh builder with lenient parsing set.
     */
    @Override
    public final Gson invoke() {
        //JsonExtensionsKt#getGson()
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        return gsonBuilder.create();
    }
}
