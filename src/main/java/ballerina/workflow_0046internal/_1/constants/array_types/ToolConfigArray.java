/*
 * Holds one shared array type whose element type is whatever ToolConfig.get() returns.
 */
package ballerina.workflow_0046internal._1.constants.array_types;

import ballerina.ai._1.constants.type_ref_types.ToolConfig;

import io.ballerina.runtime.internal.types.BArrayType;

public class ToolConfigArray {

    public static BArrayType type = new BArrayType(0,-1,false,false);

    private ToolConfigArray() {
    }

    static {
        // Runs during class initialization, after the field initializer, so the element is set on
        // the existing array object.
        type.setElementType(ToolConfig.get(), 1, false);
    }
}
