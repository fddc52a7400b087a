// Stand-in for the Ballerina runtime's BMethodType, written for this build.
package io.ballerina.runtime.internal.types;

public class BMethodType {
}
