/*
 * Describes a zero-parameter function type in WorkflowInternalModule.module that returns
 * TypedescAnydataOrNull.get(). registerDurableAgentDecl names it as the default for its resultType
 * parameter, which has the same type.
 */
package ballerina.workflow_0046internal._1.constants.function_types;

import ballerina.workflow_0046internal._1.constants.modules.WorkflowInternalModule;
import ballerina.workflow_0046internal._1.constants.union_types.TypedescAnydataOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $registerDurableAgentDecl_resultType {

    public static FunctionType v = new BFunctionType(WorkflowInternalModule.module, new Parameter[0], null, TypedescAnydataOrNull.get(),
                                                                32, "$registerDurableAgentDecl_resultType");
}
