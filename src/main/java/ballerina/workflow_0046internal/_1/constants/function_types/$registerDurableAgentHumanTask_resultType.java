/*
 * Describes a zero-parameter function type in WorkflowInternalModule.module that returns a
 * typedesc of anydata. registerDurableAgentHumanTask names it as the default for its resultType
 * parameter.
 */
package ballerina.workflow_0046internal._1.constants.function_types;

import ballerina.workflow_0046internal._1.constants.modules.WorkflowInternalModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $registerDurableAgentHumanTask_resultType {

    /**
     * The typedesc is built here as a new BTypedescType. The resultType parameter in
     * registerDurableAgentHumanTask builds its own separate instance with the same anydata shape.
     */
    public static FunctionType v = new BFunctionType(WorkflowInternalModule.module, new Parameter[0],
                                                                null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA),
                                                                32, "$registerDurableAgentHumanTask_resultType");
}
