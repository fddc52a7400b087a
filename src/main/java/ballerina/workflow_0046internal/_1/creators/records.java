/*
 * Knows no record names: createRecordValue throws an ErrorValue naming the requested record
 * instead of returning a map.
 */
package ballerina.workflow_0046internal._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {
    public static MapValue<String, Object> createRecordValue(String name) {
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }
}
