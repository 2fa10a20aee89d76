// Stand-in for Minecraft 1.16's NonNullList.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
}
