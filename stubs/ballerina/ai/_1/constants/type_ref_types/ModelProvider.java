// Stand-in for ballerina/ai:1's ModelProvider, written for this build: the distinct object type of the model
// an agent talks to.
package ballerina.ai._1.constants.type_ref_types;

import io.ballerina.runtime.internal.types.BObjectType;

public class ModelProvider {
    private static final BObjectType TYPE = new BObjectType("ModelProvider", null, 0);

    static {
        TYPE.typeIdSet.add("ballerina/ai:1:ModelProvider");
    }

    private ModelProvider() {
    }

    public static BObjectType get() {
        return TYPE;
    }
}
