// Stand-in for the Ballerina runtime's BObject (an object value of a Ballerina class), written for this build.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject extends BRefValue {
    Object call(Strand strand, String funcName, Object... args);

    Type getType();
}
