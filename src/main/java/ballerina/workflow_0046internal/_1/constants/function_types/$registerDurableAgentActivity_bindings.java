/*
 * Describes a zero-parameter function type in WorkflowInternalModule.module that returns
 * MapAnydataOrObjectOrNull.get(). registerDurableAgentActivity names it as the default for its
 * bindings parameter, which has that same declared type.
 */
package ballerina.workflow_0046internal._1.constants.function_types;

import ballerina.workflow_0046internal._1.constants.modules.WorkflowInternalModule;
import ballerina.workflow_0046internal._1.constants.union_types.MapAnydataOrObjectOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $registerDurableAgentActivity_bindings {

    public static FunctionType v = new BFunctionType(WorkflowInternalModule.module, new Parameter[0], null, MapAnydataOrObjectOrNull.get(),
                                                                32, "$registerDurableAgentActivity_bindings");
}
