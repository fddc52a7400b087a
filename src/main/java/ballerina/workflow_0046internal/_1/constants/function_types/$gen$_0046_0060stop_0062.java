/*
 * Holds one function type named "$gen$&0046&0060stop&0062" with no module, no parameters, no rest
 * type, and a return type taken from ErrorOrNull.get().
 */
package ballerina.workflow_0046internal._1.constants.function_types;

import ballerina.workflow_0046internal._1.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060stop_0062 {

    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, ErrorOrNull.get(), 32,
                                                                "$gen$&0046&0060stop&0062");
}
