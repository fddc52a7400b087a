// Stand-in for the Ballerina runtime's MathUtils, written for this build.
package io.ballerina.runtime.internal.utils;

public class MathUtils {
    private MathUtils() {
    }

    public static long addExact(long a, long b) {
        return Math.addExact(a, b);
    }
}
