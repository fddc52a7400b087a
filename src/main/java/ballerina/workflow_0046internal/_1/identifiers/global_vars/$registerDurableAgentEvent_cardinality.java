/*
 * Exposes through v a function value that runs the lambda5 adapter in $1register, typed by the
 * matching function_types constant.
 */
package ballerina.workflow_0046internal._1.identifiers.global_vars;

import ballerina.workflow_0046internal._1.lambdas.$1register;

import io.ballerina.runtime.internal.values.FPValue;

public class $registerDurableAgentEvent_cardinality {
    public static FPValue v;

    private $registerDurableAgentEvent_cardinality() {
    }

    static {
        // Set once at class initialization; each call needs five captures, and slot 3 must be a
        // TypedescValue.
        v = new FPValue($1register::$registerDurableAgentEvent_cardinality$lambda5$,
                ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentEvent_cardinality.v,
                null,
                true);
    }
}
