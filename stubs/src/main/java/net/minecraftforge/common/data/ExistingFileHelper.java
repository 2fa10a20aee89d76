// Stand-in for Forge's ExistingFileHelper, which a data run hands to its providers.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
