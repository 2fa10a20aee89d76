// Stand-in for Minecraft 1.20's Component: a piece of text.
package net.minecraft.network.chat;

import net.minecraft.util.text.TranslationTextComponent;

public interface Component {
    String getString();

    static Component m_237115_(String key) {
        return new TranslationTextComponent(key);
    }
}
