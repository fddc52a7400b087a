// Stand-in for ballerina/log:2's default of printError's stackTrace parameter (none), written for this build.
package ballerina.log._2.identifiers.global_vars;

import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $printError_stackTrace {
    public static FPValue v = new FPValue(args -> null, new BFunctionType(null, 0), "$printError_stackTrace", true);

    private $printError_stackTrace() {
    }
}
