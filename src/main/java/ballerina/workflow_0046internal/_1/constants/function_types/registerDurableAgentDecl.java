/*
 * Describes registerDurableAgentDecl, which returns the type given by BooleanOrError.get(). Four
 * required parameters come first: the agentName string, a model typed by ModelProvider.get(), a
 * json systemPrompt and an int maxIter. After them come four parameters with defaults: inputType,
 * resultType, eventTimeout and maxEventWaits.
 */
package ballerina.workflow_0046internal._1.constants.function_types;

import ballerina.ai._1.constants.type_ref_types.ModelProvider;
import ballerina.workflow_0046internal._1.constants.modules.WorkflowInternalModule;
import ballerina.workflow_0046internal._1.constants.union_types.BooleanOrError;
import ballerina.workflow_0046internal._1.constants.union_types.TypedescAnydataOrNull;
import ballerina.workflow_0046internal._1.constants.union_types.TypedescJsonOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class registerDurableAgentDecl {

    /**
     * Each defaulted parameter names a zero-argument descriptor whose name string is the one given
     * here, and each descriptor returns exactly this parameter's type. For example,
     * "$registerDurableAgentDecl_maxEventWaits" returns int for the int parameter maxEventWaits,
     * and "$registerDurableAgentDecl_inputType" returns TypedescJsonOrNull.get() for inputType.
     * Renaming either side, or changing one type without the other, breaks that pairing.
     */
    public static FunctionType
                    v = new BFunctionType(WorkflowInternalModule.module, new Parameter[]{new Parameter("agentName", false, null,
                                                                                          PredefinedTypes.TYPE_STRING),
                    new Parameter("model", false, null, ModelProvider.get()),
                    new Parameter("systemPrompt", false, null, PredefinedTypes.TYPE_JSON),
                    new Parameter("maxIter", false, null, PredefinedTypes.TYPE_INT),
                    new Parameter("inputType", true, "$registerDurableAgentDecl_inputType", TypedescJsonOrNull.get()),
                    new Parameter("resultType", true, "$registerDurableAgentDecl_resultType", TypedescAnydataOrNull.get()),
                    new Parameter("eventTimeout", true, "$registerDurableAgentDecl_eventTimeout",
                                  PredefinedTypes.TYPE_JSON),
                    new Parameter("maxEventWaits", true, "$registerDurableAgentDecl_maxEventWaits",
                                  PredefinedTypes.TYPE_INT)}, null, BooleanOrError.get(),
                                                                536870944, "registerDurableAgentDecl");
}
