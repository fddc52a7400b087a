// Stand-in for the Ballerina runtime's BTypeReferenceType (a named reference to a type), written for this build.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType {
    private Type referredType;

    public BTypeReferenceType(String typeName, Module pkg, int typeFlags, boolean readonly) {
        super(typeName);
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    public Type getReferredType() {
        return referredType;
    }
}
