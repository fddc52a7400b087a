/*
 * Creates no objects: createObjectValue ignores the strand and arguments and throws an ErrorValue
 * whose message names the requested object.
 */
package ballerina.workflow_0046internal._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {
    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
