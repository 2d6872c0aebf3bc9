/*
 * Adds no behavior to class_2530; InfiniteArsenal passes the settings in.
 */
package belletor;

import net.minecraft.class_2530;
import net.minecraft.class_4970;

public final class VoidTntBlock extends class_2530 { public VoidTntBlock(class_4970.class_2251 settings) { super(settings); } }
