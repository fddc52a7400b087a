// Stand-in for the Ballerina runtime's FunctionType, written for this build.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.values.BString;

public interface FunctionType extends Type {
    Parameter[] getParameters();

    Object getAnnotation(BString key);
}
