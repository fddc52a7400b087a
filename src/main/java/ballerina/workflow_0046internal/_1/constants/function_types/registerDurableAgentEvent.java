package ballerina.workflow_0046internal._1.constants.function_types;

import ballerina.workflow_0046internal._1.constants.modules.m0;
import ballerina.workflow_0046internal._1.constants.union_types.t1;
import ballerina.workflow_0046internal._1.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class registerDurableAgentEvent {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("agentName",
                    false, null, PredefinedTypes.TYPE_STRING), new Parameter("eventName", false, null,
                            PredefinedTypes.TYPE_STRING),
                    new Parameter("request", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA)),
                    new Parameter("response", true, "$registerDurableAgentEvent_response", t4.get()),
                    new Parameter("cardinality", true, "$registerDurableAgentEvent_cardinality",
                                  PredefinedTypes.TYPE_STRING)}, null, t1.get(), 536870944,
                                                                "registerDurableAgentEvent");
}
