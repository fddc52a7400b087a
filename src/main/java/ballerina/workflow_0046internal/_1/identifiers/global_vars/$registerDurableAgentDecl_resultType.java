/*
 * Exposes through v a function value that runs the lambda11 adapter in $1register, typed by the
 * matching function_types constant.
 */
package ballerina.workflow_0046internal._1.identifiers.global_vars;

import ballerina.workflow_0046internal._1.lambdas.$1register;

import io.ballerina.runtime.internal.values.FPValue;

public class $registerDurableAgentDecl_resultType {
    public static FPValue v;

    private $registerDurableAgentDecl_resultType() {
    }

    static {
        // Set once at class initialization; each call needs six captures, with slot 2 a BObject
        // and slot 4 convertible to int.
        v = new FPValue($1register::$registerDurableAgentDecl_resultType$lambda11$,
                ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentDecl_resultType.v,
                null,
                true);
    }
}
