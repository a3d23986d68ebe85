// Stand-in for an outside marker class: both calls do nothing.
package com.ai.ct;

public class Stub {
    public static void mark(int id) {
    }

    public static void step() {
    }
}
