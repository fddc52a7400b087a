/*
 * Creates an empty map constrained to the any type when the class is first initialized, and
 * exposes it through the public static field v.
 */
package ballerina.workflow_0046internal._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {
    public static MapValue v;

    private $annotation_data() {
    }

    static {
        // With zero initial entries, v starts empty; the field is not final, so other code can
        // swap in a different map.
        v = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))
                .instantiate(new BMapInitialValueEntry[0]);
    }
}
