/*
 * Describes registerDurableAgentActivity. It takes the required strings agentName and toolName and
 * a required activity function, then meta and bindings with defaults. It returns the type given by
 * BooleanOrError.get().
 */
package ballerina.workflow_0046internal._1.constants.function_types;

import ballerina.workflow_0046internal._1.constants.modules.WorkflowInternalModule;
import ballerina.workflow_0046internal._1.constants.union_types.BooleanOrError;
import ballerina.workflow_0046internal._1.constants.union_types.MapAnydataOrObjectOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class registerDurableAgentActivity {

    /**
     * The default names match the name strings of the $registerDurableAgentActivity_meta and
     * $registerDurableAgentActivity_bindings descriptors, and their return types equal these
     * parameter types: json, and MapAnydataOrObjectOrNull.get(). The activity type uses the
     * two-argument BFunctionType constructor with only the module and a flag, so no parameter list
     * or return type is given for it.
     */
    public static FunctionType v = new BFunctionType(WorkflowInternalModule.module, new Parameter[]{new Parameter("agentName",
                    false, null, PredefinedTypes.TYPE_STRING), new Parameter("toolName", false, null,
                            PredefinedTypes.TYPE_STRING), new Parameter("activity", false, null,
                            new BFunctionType(WorkflowInternalModule.module, 549755813889L)),
                    new Parameter("meta", true, "$registerDurableAgentActivity_meta", PredefinedTypes.TYPE_JSON),
                    new Parameter("bindings", true, "$registerDurableAgentActivity_bindings", MapAnydataOrObjectOrNull.get())}, null,
                                                                BooleanOrError.get(), 536870944, "registerDurableAgentActivity");
}
