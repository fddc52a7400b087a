/*
 * Rejects every error lookup: createErrorValue ignores its message, cause and details and throws
 * an ErrorValue naming the requested error.
 */
package ballerina.workflow_0046internal._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {
    public static BError createErrorValue(String name, BString message, BError cause, Object errorDetails) {
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
