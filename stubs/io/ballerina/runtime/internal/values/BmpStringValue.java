// Stand-in for the Ballerina runtime's BmpStringValue (a string value), written for this build.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

public class BmpStringValue implements BString, SimpleValue {
    private final String value;

    public BmpStringValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BString string && value.equals(string.getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
