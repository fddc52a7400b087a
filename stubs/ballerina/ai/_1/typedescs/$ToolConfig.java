// Stand-in for ballerina/ai:1's typedesc of ToolConfig, written for this build.
package ballerina.ai._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ToolConfig extends TypedescValueImpl {
    public $ToolConfig(Type describingType) {
        super(describingType);
    }
}
