// Stand-in for the Ballerina runtime's Strand (the logical thread a Ballerina call runs on), written for this build:
// calls here run on the Java thread of their caller.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
