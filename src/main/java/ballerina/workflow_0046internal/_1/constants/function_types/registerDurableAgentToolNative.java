/*
 * Holds the runtime function type for registerDurableAgentToolNative. It takes agentName and
 * toolName strings, a function value as tool, and a JSON meta, and it returns boolean or error.
 */
package ballerina.workflow_0046internal._1.constants.function_types;

import ballerina.workflow_0046internal._1.constants.modules.WorkflowInternalModule;
import ballerina.workflow_0046internal._1.constants.union_types.BooleanOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class registerDurableAgentToolNative {

    /**
     * None of the four parameters is flagged defaultable. Unlike registerDurableAgentTool, this
     * one has no approval policy, and its tool is typed as a function type built only from the
     * module and flags, not as the tool union.
     */
    public static FunctionType v = new BFunctionType(WorkflowInternalModule.module, new Parameter[]{
            new Parameter("agentName", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("toolName", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("tool", false, null, new BFunctionType(WorkflowInternalModule.module, 549755813889L)),
            new Parameter("meta", false, null, PredefinedTypes.TYPE_JSON)},
            null,
            BooleanOrError.get(),
            536870944L, "registerDurableAgentToolNative");
}
