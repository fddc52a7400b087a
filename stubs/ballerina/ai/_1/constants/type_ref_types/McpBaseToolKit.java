// Stand-in for ballerina/ai:1's McpBaseToolKit, written for this build: the distinct object type of toolkits
// served by an MCP server; it includes BaseToolKit.
package ballerina.ai._1.constants.type_ref_types;

import io.ballerina.runtime.internal.types.BObjectType;

public class McpBaseToolKit {
    private static final BObjectType TYPE = new BObjectType("McpBaseToolKit", null, 0);

    static {
        TYPE.typeIdSet.addAll(BaseToolKit.get().typeIdSet);
        TYPE.typeIdSet.add("ballerina/ai:1:McpBaseToolKit");
    }

    private McpBaseToolKit() {
    }

    public static BObjectType get() {
        return TYPE;
    }
}
