// Stand-in for ballerina/log:2's KeyValues record type (the extra key-value pairs of a log line), written for this build.
package ballerina.log._2.types.record_types;

import io.ballerina.runtime.internal.types.BRecordType;

public class KeyValues {
    private static final BRecordType TYPE = new BRecordType("KeyValues", null, 0, false, 0);

    private KeyValues() {
    }

    public static BRecordType get() {
        return TYPE;
    }
}
