// Stand-in for the Ballerina runtime's PredefinedTypes: the built-in types this module names.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;

/**
 * Eight types only; the runtime's class also has float, decimal and more.
 */
public class PredefinedTypes {
    public static final Type TYPE_INT = new BType("int") { };
    public static final Type TYPE_STRING = new BType("string") { };
    public static final Type TYPE_BOOLEAN = new BType("boolean") { };
    public static final Type TYPE_NULL = new BType("()") { };
    public static final Type TYPE_ERROR = new BType("error") { };
    public static final Type TYPE_JSON = new BType("json") { };
    public static final Type TYPE_ANYDATA = new BType("anydata") { };
    public static final Type TYPE_ANY = new BType("any") { };

    private PredefinedTypes() {
    }
}
