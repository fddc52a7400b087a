// Stand-in for ballerina/log:2's typedesc of KeyValues, written for this build.
package ballerina.log._2.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $KeyValues extends TypedescValueImpl {
    public $KeyValues(Type describingType) {
        super(describingType);
    }
}
