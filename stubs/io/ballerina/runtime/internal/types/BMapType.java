// Stand-in for the Ballerina runtime's BMapType, written for this build.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {
    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint + ">");
    }
}
