// Stand-in for the Ballerina runtime's BType, the base of its types, written for this build.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public abstract class BType implements Type {
    private final String name;
    private MapValue<?, ?> annotations;

    protected BType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setAnnotations(MapValue<?, ?> annotations) {
        this.annotations = annotations;
    }

    public Object getAnnotation(BString key) {
        return annotations == null ? null : annotations.get(key);
    }

    @Override
    public String toString() {
        return name;
    }
}
