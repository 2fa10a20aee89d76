// Stand-in for Forge's Capability: a named kind of extra behaviour a stack may carry.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;

    public Capability(String name) {
        this.name = name;
    }
}
