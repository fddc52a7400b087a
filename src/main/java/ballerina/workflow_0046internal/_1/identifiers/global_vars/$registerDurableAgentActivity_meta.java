/*
 * Exposes through v a function value that runs the lambda8 adapter in $1register, typed by the
 * matching function_types constant.
 */
package ballerina.workflow_0046internal._1.identifiers.global_vars;

import ballerina.workflow_0046internal._1.lambdas.$1register;

import io.ballerina.runtime.internal.values.FPValue;

public class $registerDurableAgentActivity_meta {
    public static FPValue v;

    private $registerDurableAgentActivity_meta() {
    }

    static {
        // Set once at class initialization; each call must supply four captures, the last being an
        // FPValue.
        v = new FPValue($1register::$registerDurableAgentActivity_meta$lambda8$,
                ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentActivity_meta.v,
                null,
                true);
    }
}
