// Stand-in for the Ballerina runtime's HandleValue (a Java object held by a Ballerina value), written for this build.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

public class HandleValue implements BRefValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "handle " + value;
    }
}
