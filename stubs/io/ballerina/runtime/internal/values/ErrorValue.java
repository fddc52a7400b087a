// Stand-in for the Ballerina runtime's ErrorValue, written for this build.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError {
    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, BMap<?, ?> details) {
        // Ignores type and details, which the real ErrorValue keeps.
        super(message.getValue(), cause);
    }
}
