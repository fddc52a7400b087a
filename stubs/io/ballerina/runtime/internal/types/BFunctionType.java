// Stand-in for the Ballerina runtime's BFunctionType, written for this build.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType implements FunctionType {
    private final Parameter[] parameters;

    /**
     * Drops module, rest type, return type and flags, which the runtime's BFunctionType keeps.
     */
    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type retType, long flags, String name) {
        super(name);
        this.parameters = parameters;
    }

    public BFunctionType(Module pkg, long flags) {
        this(pkg, new Parameter[0], null, null, flags, "function");
    }

    @Override
    public Parameter[] getParameters() {
        return parameters;
    }
}
