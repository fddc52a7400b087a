/*
 * Answers every record type lookup with null, whatever name is passed.
 */
package ballerina.workflow_0046internal._1.types;

import io.ballerina.runtime.api.types.RecordType;

public class record_types {

    public static RecordType getRecordType(String name) {
        return  null;
    }
}
