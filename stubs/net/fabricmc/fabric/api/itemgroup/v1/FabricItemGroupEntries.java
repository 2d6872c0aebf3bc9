// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

public class FabricItemGroupEntries { public final List<Object> items = new ArrayList<>(); public void method_45421(Object item) { items.add(item); } }
