/*
 * Round-trips JSON through the extension functions: arrays into instances of a given class,
 * objects into nested maps, and an object back to JSON and into its class again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class JsonExtensionsTest {
    public static class Item {
        String name;
        int port;
    }

    @Test
    public void listReadsBackAsObjectsOfTheClassAndObjectsAsNestedMaps() {
        List<Item> items = JsonExtensionsKt.jsonToList("[{\"name\":\"a\",\"port\":1},{\"name\":\"b\",\"port\":2}]", Item.class);
        assertEquals(Item.class, items.get(1).getClass());
        assertEquals("b", items.get(1).name);
        assertEquals(2, items.get(1).port);

        Map<String, Object> map = JsonExtensionsKt.jsonToMap("{\"table\":{\"name\":\"vpn\",\"version\":3}}");
        Map<?, ?> table = (Map<?, ?>) map.get("table");
        assertEquals("vpn", table.get("name"));
        // In untyped maps the number 3 comes back as the Double 3.0, not as an Integer.
        assertEquals(3.0, table.get("version"));

        Item back = JsonExtensionsKt.jsonToDataClass(JsonExtensionsKt.objectToJson(items.get(0)), Item.class);
        assertEquals("a", back.name);
    }
}
