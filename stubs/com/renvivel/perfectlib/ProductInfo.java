// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; a downloaded product (SKU).
package com.renvivel.perfectlib;

public final class ProductInfo {
    private final String guid;

    public ProductInfo(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }
}
