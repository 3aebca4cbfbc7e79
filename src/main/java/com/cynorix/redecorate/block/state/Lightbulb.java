package com.cynorix.redecorate.block.state;

import net.minecraft.util.StringRepresentable;

public enum Lightbulb implements StringRepresentable {
    NONE ("none"),
    GLOWSTONE ("glowstone"),
    GLOW_INK ("glow_ink"),
    AMETHYST ("amethyst");

    /**
     * Returned as the serialized name, so keep it lowercase and unchanged for existing saved block
     * states.
     */
    private final String BulbType;

    private Lightbulb(String name) {
        BulbType = name;
    }

    public String toString() {
        return this.getSerializedName();
    }

    public String getSerializedName(){
        return BulbType;
    }
}
