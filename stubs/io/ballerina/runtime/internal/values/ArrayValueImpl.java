// Stand-in for the Ballerina runtime's ArrayValueImpl (a list value), written for this build.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {
    private final List<Object> values = new ArrayList<>();

    /**
     * Drops the array type, unlike the runtime, and takes expression entries only, not spread
     * ones.
     */
    public ArrayValueImpl(BArrayType type, BListInitialValueEntry[] initialValues) {
        for (BListInitialValueEntry entry : initialValues) {
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    public ArrayValueImpl(BArrayType type, BListInitialValueEntry[] initialValues, TypedescValue elementTypedesc) {
        this(type, initialValues);
    }

    @Override
    public Object getRefValue(long index) {
        return values.get((int) index);
    }

    @Override
    public long getLength() {
        return values.size();
    }
}
