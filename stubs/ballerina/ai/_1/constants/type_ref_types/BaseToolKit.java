// Stand-in for ballerina/ai:1's BaseToolKit, written for this build: the distinct object type of toolkits,
// whose getTools() gives their tools' configs.
package ballerina.ai._1.constants.type_ref_types;

import io.ballerina.runtime.internal.types.BObjectType;

public class BaseToolKit {
    private static final BObjectType TYPE = new BObjectType("BaseToolKit", null, 0);

    static {
        TYPE.typeIdSet.add("ballerina/ai:1:BaseToolKit");
    }

    private BaseToolKit() {
    }

    public static BObjectType get() {
        return TYPE;
    }
}
