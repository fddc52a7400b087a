package ballerina.workflow_0046internal._1.constants.array_types;

import ballerina.ai._1.constants.type_ref_types.FunctionTool;

import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {

    public static BArrayType t = new BArrayType(0,(int) -1,false,false);

    private t1() {
    }

    static {
        t.setElementType(FunctionTool.get(), 1, false);
    }
}
