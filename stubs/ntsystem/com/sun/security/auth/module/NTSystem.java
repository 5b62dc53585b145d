/*
 * Stand-in for the JDK's NTSystem, whose native code exists only on Windows: it answers the
 * name of the user running the program. Built into target/ntsystem and put in front of the JDK's
 * class with --patch-module jdk.security.auth (see README).
 */
package com.sun.security.auth.module;

public class NTSystem {

    /**
     * Comes from user.name, which -Duser.name can override; the JDK class asks Windows natively.
     */
    private final String name = System.getProperty("user.name");

    public NTSystem() {
    }

    public String getName() {
        return name;
    }
}
