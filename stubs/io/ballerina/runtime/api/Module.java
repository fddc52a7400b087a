// Stand-in for the Ballerina runtime's Module (a module's organisation, name and version), written for this build.
package io.ballerina.runtime.api;

public class Module {
    private final String org;
    private final String name;
    private final String version;

    public Module(String org, String name, String version, boolean isTestPkg) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + version;
    }
}
