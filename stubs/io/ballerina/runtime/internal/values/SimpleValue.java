// Stand-in for the Ballerina runtime's SimpleValue (a value of a simple basic type), written for this build.
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
