/*
 * Exposes through v a function value that runs the lambda0 adapter in $1register, typed by the
 * matching function_types constant.
 */
package ballerina.workflow_0046internal._1.identifiers.global_vars;

import ballerina.workflow_0046internal._1.lambdas.$1register;

import io.ballerina.runtime.internal.values.FPValue;

public class $registerDurableAgentPeer_meta {
    public static FPValue v;

    private $registerDurableAgentPeer_meta() {
    }

    static {
        // Set once at class initialization; each call needs four captures: a Strand followed by
        // three BStrings.
        v = new FPValue($1register::$registerDurableAgentPeer_meta$lambda0$,
                ballerina.workflow_0046internal._1.constants.function_types.$registerDurableAgentPeer_meta.v,
                null,
                true);
    }
}
