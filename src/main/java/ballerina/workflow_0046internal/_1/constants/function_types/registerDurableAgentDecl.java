package ballerina.workflow_0046internal._1.constants.function_types;

import ballerina.ai._1.constants.type_ref_types.ModelProvider;
import ballerina.workflow_0046internal._1.constants.modules.m0;
import ballerina.workflow_0046internal._1.constants.union_types.t1;
import ballerina.workflow_0046internal._1.constants.union_types.t3;
import ballerina.workflow_0046internal._1.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class registerDurableAgentDecl {

    public static FunctionType
                    v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("agentName", false, null,
                                                                                          PredefinedTypes.TYPE_STRING),
                    new Parameter("model", false, null, ModelProvider.get()),
                    new Parameter("systemPrompt", false, null, PredefinedTypes.TYPE_JSON),
                    new Parameter("maxIter", false, null, PredefinedTypes.TYPE_INT),
                    new Parameter("inputType", true, "$registerDurableAgentDecl_inputType", t3.get()),
                    new Parameter("resultType", true, "$registerDurableAgentDecl_resultType", t4.get()),
                    new Parameter("eventTimeout", true, "$registerDurableAgentDecl_eventTimeout",
                                  PredefinedTypes.TYPE_JSON),
                    new Parameter("maxEventWaits", true, "$registerDurableAgentDecl_maxEventWaits",
                                  PredefinedTypes.TYPE_INT)}, null, t1.get(),
                                                                536870944, "registerDurableAgentDecl");
}
