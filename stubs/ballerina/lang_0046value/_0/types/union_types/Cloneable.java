// Stand-in for ballerina/lang.value's Cloneable type (the values that can be cloned: plain data and errors),
// written for this build.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class Cloneable {
    private static final BUnionType TYPE = new BUnionType("Cloneable", null, 0, false, 0);

    static {
        TYPE.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR});
    }

    private Cloneable() {
    }

    public static Type get() {
        return TYPE;
    }
}
