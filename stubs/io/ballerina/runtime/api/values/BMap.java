// Stand-in for the Ballerina runtime's BMap (a mapping value), written for this build.
package io.ballerina.runtime.api.values;

import java.util.Map;

public interface BMap<K, V> extends BRefValue, Map<K, V> {
}
