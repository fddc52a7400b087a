// Stand-in for the Ballerina runtime's MapValue, written for this build.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMap;

public interface MapValue<K, V> extends BMap<K, V> {
    Type getType();
}
