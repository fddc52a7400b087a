// Stand-in for the Ballerina runtime's BUnionType, written for this build.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {
    private Type[] memberTypes = new Type[0];

    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName);
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    /**
     * Keeps nothing, unlike the runtime's BUnionType, which stores these.
     */
    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        // Values are checked against the member types alone
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    @Override
    public String toString() {
        return getName().isEmpty()
                ? Arrays.stream(memberTypes).map(String::valueOf).collect(Collectors.joining("|")) : getName();
    }
}
