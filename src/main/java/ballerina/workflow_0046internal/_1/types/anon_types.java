/*
 * Maps a numeric type id to an anonymous object type; only the connection-registration object type
 * is known here, and it is returned through its get method so its fields and methods are set
 * first.
 */
package ballerina.workflow_0046internal._1.types;

import ballerina.workflow_0046internal._1.types.object_types.$anonType$connection$registerConnection$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int typeId, String typeName) {
        return getAnonType0(typeId, typeName);
    }

    private static Type getAnonType0(int typeId, String typeName) {
        switch(typeId) {
            case 345756513:
                return $anonType$connection$registerConnection$_0.get();
            default:
                // Any other id throws ErrorValue; typeName is used only in the message, never for
                // the lookup.
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
