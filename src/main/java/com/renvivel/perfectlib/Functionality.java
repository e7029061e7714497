package com.renvivel.perfectlib;

/**
 * Feature categories. Reordering the constants changes their ordinal() values.
 */
public enum Functionality {
    MAKEUP,
    HAIR_COLOR,
    SKIN_CARE,
    SHADE_FINDER,
    FUN_STICKER,
    RESHAPE,
    EYEWEAR,
    EYEWEAR_3D,
    FACE_ATTRIBUTE,
    EARRINGS,
    NAIL,
    RING,
    WATCH,
    BRACELET,
    BACKGROUND,
    HAIR_STYLIST
}
