/*
 * Exposes through v a function value that runs the lambda4 adapter in $1register, typed by the
 * matching function_types constant.
 */
package ballerina.workflow_0046internal._1.identifiers.global_vars;

import ballerina.workflow_0046internal._1.lambdas.$1register;

import io.ballerina.runtime.internal.values.FPValue;

public class $registerDurableAgentHumanTask_meta {
    public static FPValue v;

    private $registerDurableAgentHumanTask_meta() {
    }

    static {
        // Set once at class initialization; each call needs three captures: a Strand followed by
        // two BStrings.
        v = new FPValue($1register::$registerDurableAgentHumanTask_meta$lambda4$,
                ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentHumanTask_meta.v,
                null,
                true);
    }
}
