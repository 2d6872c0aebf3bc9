// Stand-in for Minecraft's LoadedEntityModels.
package net.minecraft;

public class class_5599 { public class_630 method_32072(String layer) { return new class_630(layer); } }
