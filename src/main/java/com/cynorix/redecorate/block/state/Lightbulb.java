/*
 * Lists the light sources a block state value can take, each with a lowercase serialized name that
 * StringRepresentable-based properties store.
 */
package com.cynorix.redecorate.block.state;

import net.minecraft.util.StringRepresentable;

public enum Lightbulb implements StringRepresentable {
    NONE ("none"),
    GLOWSTONE ("glowstone"),
    GLOW_INK ("glow_ink"),
    AMETHYST ("amethyst");

    private final String serializedName;

    private Lightbulb(String name) {
        serializedName = name;
    }

    /**
     * Returning the serialized name keeps text output identical to the stored state value.
     */
    public String toString() {
        return this.getSerializedName();
    }

    public String getSerializedName(){
        return serializedName;
    }
}
