package ballerina.workflow_0046internal._1.constants.function_types;

import ballerina.workflow_0046internal._1.constants.modules.m0;
import ballerina.workflow_0046internal._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class registerDurableAgentRunner {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("agentName",
                    false, null, PredefinedTypes.TYPE_STRING)}, null, t1.get(), 536870944,
                                                                "registerDurableAgentRunner");
}
