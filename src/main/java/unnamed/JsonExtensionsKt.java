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
     * The Gson instance is built lazily on first use and shared after that.
     */
    public static final Lazy gsonLazy = LazyKt.lazy(GsonFactory.INSTANCE);

    public static final String objectToJson(Object $this$objectToJson) {
        Intrinsics.checkNotNullParameter($this$objectToJson, "$this$objectToJson");
        String json = getGson().toJson($this$objectToJson);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(this)");
        return json;
    }

    public static final <T> List<T> jsonToList(String $this$jsonToList, Class<T> clazz) {
        Intrinsics.checkNotNullParameter($this$jsonToList, "$this$jsonToList");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Builds the type List<clazz>, so elements deserialize as clazz rather than as generic
        // maps.
        TypeToken mapType = TypeToken.getParameterized(List.class, clazz);
        Intrinsics.checkNotNullExpressionValue(mapType, "TypeToken.getParameteriz…(List::class.java, clazz)");
        Type f = mapType.getType();
        Object jVar = getGson().fromJson($this$jsonToList, f);
        Intrinsics.checkNotNullExpressionValue(jVar, "gson.fromJson(this, type)");
        return (List) jVar;
    }

    public static final Map<String, Object> jsonToMap(String $this$jsonToMap) {
        Intrinsics.checkNotNullParameter($this$jsonToMap, "$this$jsonToMap");
        // The anonymous subclass captures Map<String, ?> as the target type, so nested JSON
        // objects come back as maps.
        TypeToken mapType = new TypeToken<Map<String, ?>>() {
        };
        Type f = mapType.getType();
        Object jVar = getGson().fromJson($this$jsonToMap, f);
        Intrinsics.checkNotNullExpressionValue(jVar, "gson.fromJson(this, mapType)");
        return (Map) jVar;
    }


    public static final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    public static final <T> T jsonToDataClass(String $this$jsonToDataClass, Class<T> clazz) {
        Intrinsics.checkNotNullParameter($this$jsonToDataClass, "$this$jsonToDataClass");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return getGson().fromJson($this$jsonToDataClass, clazz);
    }
}
