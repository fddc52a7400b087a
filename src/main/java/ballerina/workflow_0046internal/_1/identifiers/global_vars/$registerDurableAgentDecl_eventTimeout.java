/*
 * Exposes through v a function value that runs the lambda10 adapter in $1register, typed by the
 * matching function_types constant.
 */
package ballerina.workflow_0046internal._1.identifiers.global_vars;

import ballerina.workflow_0046internal._1.lambdas.$1register;

import io.ballerina.runtime.internal.values.FPValue;

public class $registerDurableAgentDecl_eventTimeout {
    public static FPValue v;

    private $registerDurableAgentDecl_eventTimeout() {
    }

    static {
        // Set once at class initialization; each call needs seven captures, with slot 2 a BObject
        // and slot 4 convertible to int.
        v = new FPValue($1register::$registerDurableAgentDecl_eventTimeout$lambda10$,
                ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentDecl_eventTimeout.v,
                null,
                true);
    }
}
