// Stand-in for the Ballerina runtime's TypedescValueImpl, written for this build: it instantiates mapping types.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;

public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;

    public TypedescValueImpl(Type describingType) {
        this.describingType = describingType;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Always builds a plain map; the runtime also instantiates records and arrays.
        MapValueImpl<Object, Object> map = new MapValueImpl<>(describingType);
        for (BInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry field = (MappingInitialValueEntry.KeyValueEntry) entry;
            map.put(field.key, field.value);
        }
        return map;
    }
}
