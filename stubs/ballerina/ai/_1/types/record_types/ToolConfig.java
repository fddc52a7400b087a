// Stand-in for ballerina/ai:1's ToolConfig record type, written for this build: a tool's name, description,
// parameters (a JSON schema) and caller (the function that serves it).
package ballerina.ai._1.types.record_types;

import io.ballerina.runtime.internal.types.BRecordType;

public class ToolConfig {
    private static final BRecordType TYPE = new BRecordType("ToolConfig", null, 0, false, 0);

    private ToolConfig() {
    }

    public static BRecordType get() {
        return TYPE;
    }
}
