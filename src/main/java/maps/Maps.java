package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.KeyValue;

public final class Maps {
    private Maps() {
    }

    /** A map of the pairs, in their order. */
    @SafeVarargs
    public static <K, V> Map<K, V> of(KeyValue<K, V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (KeyValue<K, V> pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
