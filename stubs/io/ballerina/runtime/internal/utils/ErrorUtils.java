// Stand-in for the Ballerina runtime's ErrorUtils, written for this build.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {
    private ErrorUtils() {
    }

    /**
     * Ignores the throwable, unlike the runtime: fixed message.
     */
    public static ErrorValue trapError(Throwable error) {
        return new ErrorValue(StringUtils.fromString("stack overflow"));
    }

    public static ErrorValue createInteropError(Throwable error) {
        return new ErrorValue(StringUtils.fromString(error.toString()));
    }
}
