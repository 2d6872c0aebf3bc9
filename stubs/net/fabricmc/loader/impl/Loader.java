// Stand-in for Fabric Loader's launcher: the system class loader, defining the mod's and the stand-ins' classes through the real Mixin.
package net.fabricmc.loader.impl;

import java.io.*;
import java.util.*;

import com.google.gson.Gson;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends ClassLoader {
	private static IMixinTransformer transformer; private static boolean started;
	public Loader(ClassLoader parent) { super(parent); }
	static Map<?, ?> mod() throws IOException { try (InputStream in = getSystemResourceAsStream("fabric.mod.json")) { return new Gson().fromJson(new InputStreamReader(in), Map.class); } }

	public static synchronized void start() throws Exception {
		if (started) return; started = true;
		Map<?, ?> entrypoints = (Map<?, ?>) mod().get("entrypoints");
		// Runs main entrypoints and then client ones, each on a new no-arg instance, and accepts
		// only plain class-name strings. Fabric Loader also takes entries with an adapter and a
		// value, accepts Class::member forms, and skips client entrypoints on a server.
		for (String kind : List.of("main", "client")) for (Object name : (List<?>) entrypoints.get(kind)) { Class<?> type = Class.forName((String) name, true, getSystemClassLoader()); type.getMethod(kind.equals("main") ? "onInitialize" : "onInitializeClient").invoke(type.getConstructor().newInstance()); }
	}

	@Override protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.startsWith("belletor.") && !name.startsWith("net.") || name.startsWith("net.fabricmc.loader.impl.")) return super.loadClass(name, resolve);
		Class<?> loaded = findLoadedClass(name); if (loaded != null) return loaded;
		byte[] bytes = transformer().transformClassBytes(name, name, bytes(name)); return defineClass(name, bytes, 0, bytes.length);
	}

	static byte[] bytes(String name) throws ClassNotFoundException {
		try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) { if (in == null) throw new ClassNotFoundException(name); return in.readAllBytes(); } catch (IOException e) { throw new ClassNotFoundException(name, e); }
	}

	private static IMixinTransformer transformer() { // on the first class asked for, not during VM start
		if (transformer == null) try {
			// The side is always client here; Fabric Loader sets it from the real environment.
			MixinBootstrap.init(); MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			for (Object config : (List<?>) mod().get("mixins")) Mixins.addConfiguration((String) config);
			transformer = ((Service) MixinService.getService()).createTransformer();
		} catch (IOException e) { throw new IllegalStateException(e); }
		return transformer;
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private final Map<IPropertyKey, Object> properties = new HashMap<>();
		private record Key(String name) implements IPropertyKey {}
		IMixinTransformer createTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
		@Override public String getName() { return "Loader"; }
		@Override public boolean isValid() { return true; }
		@Override public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
		@Override public IClassProvider getClassProvider() { return null; }
		@Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
		@Override public ITransformerProvider getTransformerProvider() { return null; }
		@Override public IClassTracker getClassTracker() { return null; }
		@Override public IMixinAuditTrail getAuditTrail() { return null; }
		@Override public Collection<String> getPlatformAgents() { return List.of(); }
		@Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		@Override public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		@Override public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
		@Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, 0); }
		@Override public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException { ClassNode node = new ClassNode(); new ClassReader(bytes(name.replace('/', '.'))).accept(node, readerFlags); return node; }
		@Override public IPropertyKey resolveKey(String name) { return new Key(name); }
		@SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
		@Override public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
		@Override public <T> T getProperty(IPropertyKey key, T defaultValue) { T value = getProperty(key); return value != null ? value : defaultValue; }
		@Override public String getPropertyString(IPropertyKey key, String defaultValue) { Object value = getProperty(key); return value != null ? value.toString() : defaultValue; }
	}
}
