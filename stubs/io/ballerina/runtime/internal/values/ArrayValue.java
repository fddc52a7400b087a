// Stand-in for the Ballerina runtime's ArrayValue, written for this build.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

public interface ArrayValue extends BRefValue {
    Object getRefValue(long index);

    long getLength();
}
