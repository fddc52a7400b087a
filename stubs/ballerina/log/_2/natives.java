// Stand-in for ballerina/log:2's printError, written for this build: it writes one log line to stderr.
package ballerina.log._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import java.time.Instant;

public class natives {
    private natives() {
    }

    /**
     * stackTrace is ignored here; the library adds those stack frames to the line.
     */
    public static void printError(Strand strand, BString msg, Object error, Object stackTrace,
            MapValue<?, ?> keyValues) {
        StringBuilder line = new StringBuilder("time=" + Instant.now() + " level=ERROR message=\"" + msg + "\"");
        if (error instanceof Throwable cause) {
            line.append(" error=\"").append(cause.getMessage()).append('"');
        }
        keyValues.forEach((key, value) -> line.append(' ').append(key).append('=').append(value));
        System.err.println(line);
    }
}
