// Stand-in for the Ballerina runtime's BRecordType, written for this build.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.RecordType;

public class BRecordType extends BType implements RecordType {
    public BRecordType(String typeName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName);
    }
}
