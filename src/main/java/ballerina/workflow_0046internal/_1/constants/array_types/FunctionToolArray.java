/*
 * Holds one shared array type whose element type is whatever FunctionTool.get() returns.
 */
package ballerina.workflow_0046internal._1.constants.array_types;

import ballerina.ai._1.constants.type_ref_types.FunctionTool;

import io.ballerina.runtime.internal.types.BArrayType;

public class FunctionToolArray {

    public static BArrayType type = new BArrayType(0,-1,false,false);

    private FunctionToolArray() {
    }

    static {
        // Runs once during class initialization, after the field initializer, so the element type
        // is attached to the array object that already exists.
        type.setElementType(FunctionTool.get(), 1, false);
    }
}
