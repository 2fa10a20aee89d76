// Stand-in for Minecraft 1.20's Entity: its string tags.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

public class Entity {
    private final Set<String> tags = new HashSet<>();

    public Set<String> m_19880_() {
        return tags;
    }
}
