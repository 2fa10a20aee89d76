// Stand-in for Minecraft 1.20's RequirementsStrategy: how criteria group into requirements.
package net.minecraft.advancements;

import java.util.Collection;

public interface RequirementsStrategy {
    /** AND: every criterion is a requirement of its own. */
    RequirementsStrategy f_15978_ = criteria -> criteria.stream().map(name -> new String[] {name}).toArray(String[][]::new);

    String[][] m_15985_(Collection<String> criteria);
}
