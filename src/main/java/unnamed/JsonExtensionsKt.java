/*
 * Converts between objects and JSON text through one Gson, which GsonFactory builds on first use
 * and every helper here shares. Each helper checks its arguments for null and then hands off to
 * getGson.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class JsonExtensionsKt {
    /**
     * LazyKt.lazy without a mode is synchronized, so even concurrent first calls build the Gson
     * only once.
     */
    public static final Lazy gsonLazy = LazyKt.lazy(GsonFactory.INSTANCE);

    public static final String objectToJson(Object value) {
        Intrinsics.checkNotNullParameter(value, "$this$objectToJson");
        String json = getGson().toJson(value);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(this)");
        return json;
    }

    public static final <T> List<T> jsonToList(String json, Class<T> clazz) {
        Intrinsics.checkNotNullParameter(json, "$this$jsonToList");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        TypeToken listType = TypeToken.getParameterized(List.class, clazz);
        Intrinsics.checkNotNullExpressionValue(listType, "TypeToken.getParameteriz…(List::class.java, clazz)");
        Type type = listType.getType();
        Object list = getGson().fromJson(json, type);
        // Gson returns null for JSON input that is null or empty, and this check then throws
        // instead of returning null; the map helper below behaves the same way.
        Intrinsics.checkNotNullExpressionValue(list, "gson.fromJson(this, type)");
        return (List) list;
    }

    public static final Map<String, Object> jsonToMap(String json) {
        Intrinsics.checkNotNullParameter(json, "$this$jsonToMap");
        // The anonymous subclass keeps the generic Map type at runtime, so Gson knows the target
        // type it reads into.
        TypeToken mapType = new TypeToken<Map<String, ?>>() {
        };
        Type type = mapType.getType();
        Object map = getGson().fromJson(json, type);
        Intrinsics.checkNotNullExpressionValue(map, "gson.fromJson(this, mapType)");
        return (Map) map;
    }


    public static final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    public static final <T> T jsonToDataClass(String json, Class<T> clazz) {
        Intrinsics.checkNotNullParameter(json, "$this$jsonToDataClass");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Unlike the list and map helpers, the result is not checked, so JSON null comes back as
        // null.
        return getGson().fromJson(json, clazz);
    }
}
