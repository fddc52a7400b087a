package ballerina.workflow_0046internal._1.constants.function_types;

import ballerina.workflow_0046internal._1.constants.modules.m0;
import ballerina.workflow_0046internal._1.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $registerDurableAgentDecl_resultType {

    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[(int) 0], null, t4.get(),
                                                                32, "$registerDurableAgentDecl_resultType");
}
