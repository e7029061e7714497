// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: Configuration only holds a Path (its config file and preload folder), and no caller
// sets one, so no member is needed.
package com.renvivel.perfectlib;

public final class Path {
    private Path() {
    }
}
