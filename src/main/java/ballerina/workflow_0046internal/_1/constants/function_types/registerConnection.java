/*
 * Describes the signature of registerConnection in WorkflowInternalModule.module. It takes a
 * string name and a connection whose type comes from
 * $anonType$connection$registerConnection$_0.get(), has no rest parameter, and returns the type
 * given by BooleanOrError.get().
 */
package ballerina.workflow_0046internal._1.constants.function_types;

import ballerina.workflow_0046internal._1.constants.modules.WorkflowInternalModule;
import ballerina.workflow_0046internal._1.constants.union_types.BooleanOrError;
import ballerina.workflow_0046internal._1.types.object_types.$anonType$connection$registerConnection$_0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class registerConnection {

    /**
     * Both parameters pass false and a null default name, so neither one has a default. The flag
     * value 536870944 is shared by every register descriptor here, while each zero-argument
     * descriptor uses 32.
     */
    public static FunctionType v = new BFunctionType(WorkflowInternalModule.module, new Parameter[]{new Parameter("name", false,
                                                                                                     null,
                                                                                                     PredefinedTypes.TYPE_STRING),
                    new Parameter("connection", false, null,
                                  $anonType$connection$registerConnection$_0.get())}, null, BooleanOrError.get(),
                                                                536870944, "registerConnection");
}
