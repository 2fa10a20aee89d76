// Stand-in for Minecraft 1.16's ITextComponent; it is the 1.20 Component.
package net.minecraft.util.text;

import net.minecraft.network.chat.Component;

public interface ITextComponent extends Component {
}
