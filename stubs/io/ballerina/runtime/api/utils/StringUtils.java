// Stand-in for the Ballerina runtime's StringUtils, written for this build.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {
    private StringUtils() {
    }

    public static BString fromString(String value) {
        // This always builds a BMP value, unlike the runtime, which builds a non-BMP value when it
        // meets surrogate pairs.
        return value == null ? null : new BmpStringValue(value);
    }
}
