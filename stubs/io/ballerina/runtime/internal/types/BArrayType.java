// Stand-in for the Ballerina runtime's BArrayType, written for this build.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    private Type elementType;

    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("array");
    }

    public void setElementType(Type elementType, int elementTypeFlags, boolean readonly) {
        this.elementType = elementType;
    }

    @Override
    public String toString() {
        return elementType + "[]";
    }
}
