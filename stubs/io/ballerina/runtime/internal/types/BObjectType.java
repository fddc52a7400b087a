// Stand-in for the Ballerina runtime's BObjectType, written for this build.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BObjectType extends BType {
    /** The ids of the distinct object types that this type is or includes; a value of it belongs to each. */
    public final Set<String> typeIdSet = new HashSet<>();

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName);
    }

    public void setFields(Map<String, ?> fields) {
        // Objects are told apart by their distinct type ids alone
    }

    public void setMethods(BMethodType[] methods) {
        // Objects are told apart by their distinct type ids alone
    }
}
