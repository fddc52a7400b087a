// Stand-in for ballerina/ai:1's reference to its ToolConfig record type, written for this build.
package ballerina.ai._1.constants.type_ref_types;

import io.ballerina.runtime.api.types.Type;

public class ToolConfig {
    private ToolConfig() {
    }

    public static Type get() {
        return ballerina.ai._1.types.record_types.ToolConfig.get();
    }
}
