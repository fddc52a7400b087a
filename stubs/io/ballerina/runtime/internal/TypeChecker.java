// Stand-in for the Ballerina runtime's TypeChecker, written for this build: it tells apart the kinds of value
// that this module checks (objects of distinct types, records, functions, booleans, errors and nil).
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Arrays;

public class TypeChecker {
    private TypeChecker() {
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BUnionType union) {
            return Arrays.stream(union.getMemberTypes()).anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BTypeReferenceType reference) {
            return checkIsType(value, reference.getReferredType());
        }
        if (type instanceof BObjectType objectType) {
            // Only type ids are compared, whereas the runtime also checks the object's fields and
            // methods.
            return value instanceof BObject object && object.getType() instanceof BObjectType valueType
                    && valueType.typeIdSet.containsAll(objectType.typeIdSet);
        }
        if (type instanceof BRecordType) {
            // A record type matches only maps built with that exact type; the runtime checks a
            // record's fields structurally instead.
            return value instanceof MapValue<?, ?> map && map.getType() == type;
        }
        if (type instanceof BFunctionType) {
            return value instanceof FPValue;
        }
        if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        }
        if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        }
        if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        }
        throw new UnsupportedOperationException("This stand-in does not check values against " + type);
    }

    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '"
                + type + "'"));
    }

    public static boolean anyToBoolean(Object value) {
        return (Boolean) value;
    }

    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }
}
