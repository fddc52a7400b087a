// Stand-in for the Ballerina runtime's BArrayType, written for this build.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("array");
    }

    public void setElementType(Type elementType, int elementTypeFlags, boolean readonly) {
        // Array values here are not checked against their element type
    }
}
