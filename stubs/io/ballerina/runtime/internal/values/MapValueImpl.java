// Stand-in for the Ballerina runtime's MapValueImpl (a map or record value), written for this build.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private boolean frozen;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    public BString getStringValue(BString key) {
        return (BString) get(key);
    }

    @Override
    public V put(K key, V value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("cannot update a read-only map: " + key));
        }
        return super.put(key, value);
    }

    /**
     * Freezes only this map; the runtime also freezes its member values.
     */
    public void freezeDirect() {
        frozen = true;
    }
}
