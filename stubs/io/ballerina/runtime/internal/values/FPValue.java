// Stand-in for the Ballerina runtime's FPValue (a function value), written for this build.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BRefValue;

import java.util.function.Function;

public class FPValue implements BFunctionPointer, BRefValue {
    /** The function's code: it takes the strand, then the arguments. */
    public final Function<Object[], Object> function;
    private final FunctionType type;

    /**
     * Drops name and isConcurrent, which the runtime's FPValue keeps.
     */
    public FPValue(Function<Object[], Object> function, FunctionType type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
    }

    public FunctionType getType() {
        return type;
    }
}
