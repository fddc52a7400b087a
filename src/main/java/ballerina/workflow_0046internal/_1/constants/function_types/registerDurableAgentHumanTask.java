/*
 * Describes registerDurableAgentHumanTask, which returns the type given by BooleanOrError.get().
 * Only agentName and taskName, both strings, are required. meta, resultType and taskInputType take
 * defaults from the matching $registerDurableAgentHumanTask_ descriptors.
 */
package ballerina.workflow_0046internal._1.constants.function_types;

import ballerina.workflow_0046internal._1.constants.modules.WorkflowInternalModule;
import ballerina.workflow_0046internal._1.constants.union_types.BooleanOrError;
import ballerina.workflow_0046internal._1.constants.union_types.TypedescMapJsonOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class registerDurableAgentHumanTask {

    /**
     * Each defaulted parameter's type equals its descriptor's return type: json for meta, a
     * typedesc of anydata for resultType, and TypedescMapJsonOrNull.get() for taskInputType.
     * resultType builds its own BTypedescType instance here rather than sharing the one in its
     * descriptor.
     */
    public static FunctionType v = new BFunctionType(WorkflowInternalModule.module, new Parameter[]{new Parameter("agentName",
                    false, null, PredefinedTypes.TYPE_STRING), new Parameter("taskName", false, null,
                            PredefinedTypes.TYPE_STRING),
                    new Parameter("meta", true, "$registerDurableAgentHumanTask_meta", PredefinedTypes.TYPE_JSON),
                    new Parameter("resultType", true, "$registerDurableAgentHumanTask_resultType",
                                  new BTypedescType(PredefinedTypes.TYPE_ANYDATA)),
                    new Parameter("taskInputType", true, "$registerDurableAgentHumanTask_taskInputType", TypedescMapJsonOrNull.get())},
            null, BooleanOrError.get(), 536870944, "registerDurableAgentHumanTask");
}
