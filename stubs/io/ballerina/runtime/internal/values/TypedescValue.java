// Stand-in for the Ballerina runtime's TypedescValue, written for this build.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BTypedesc;

public interface TypedescValue extends BTypedesc {
    Type getDescribingType();

    Object instantiate(BInitialValueEntry[] initialValues);
}
