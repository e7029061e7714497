// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; the download status of a SKU.
package com.renvivel.perfectlib;

public enum MakeupItemStatus {
    NOT_DOWNLOADED,
    NEED_UPDATE,
    UPDATED
}
