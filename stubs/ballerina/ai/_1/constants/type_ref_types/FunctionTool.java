// Stand-in for ballerina/ai:1's FunctionTool, written for this build: the type of a function that serves as a tool.
package ballerina.ai._1.constants.type_ref_types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;

public class FunctionTool {
    private static final BFunctionType TYPE = new BFunctionType(null, 0);

    private FunctionTool() {
    }

    public static Type get() {
        return TYPE;
    }
}
