// Stand-in for Fabric Loader's Mixin service: boots Mixin and defines the mixin target classes with the mixins applied.
package net.fabricmc.loader.impl.launch;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.Level;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

/**
 * Fabric Loader runs every class it loads through the mixin transformer, but the loader built here
 * transforms only the classes that the configs added at boot name as targets. All other classes
 * come unmixed from the host loader.
 */
public class LauncherMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
    static final ClassLoader HOST = LauncherMixinService.class.getClassLoader();
    private static IMixinTransformer transformer;
    private static IConsumer<MixinEnvironment.Phase> phases;
    private static ClassLoader loader;
    private static final Set<String> targets = new TreeSet<>();

    /** Boots Mixin once per JVM with these configs; returns the loader that defines their target classes, mixed. */
    public static synchronized ClassLoader boot(List<String> configs) throws ClassNotFoundException {
        if (loader != null) return loader;
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        configs.forEach(Mixins::addConfiguration);
        MixinExtrasBootstrap.init();
        phases.accept(MixinEnvironment.Phase.DEFAULT);
        List<Config> added = List.copyOf(Mixins.getConfigs());
        String self = LauncherMixinService.class.getName();
        transformer.transformClassBytes(self, self, bytes(self)); // the first class through selects the configs
        added.forEach(c -> c.getConfig().getTargets().forEach(t -> targets.add(t.replace('/', '.'))));
        return loader = new ClassLoader(HOST) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!targets.contains(name)) return super.loadClass(name, resolve);
                synchronized (getClassLoadingLock(name)) {
                    Class<?> c = findLoadedClass(name);
                    if (c != null) return c;
                    byte[] b = transformer.transformClassBytes(name, name, bytes(name));
                    return defineClass(name, b, 0, b.length);
                }
            }
        };
    }

    /** Each mixin target, loaded through the mixin loader, with the mixins whose members it now carries. */
    public static Map<String, Set<String>> applied() throws ClassNotFoundException {
        Map<String, Set<String>> map = new TreeMap<>();
        for (String t : targets) {
            Set<String> mixins = new TreeSet<>();
            for (Method m : loader.loadClass(t).getDeclaredMethods())
                if (m.isAnnotationPresent(MixinMerged.class)) mixins.add(m.getAnnotation(MixinMerged.class).mixin());
            map.put(t, mixins);
        }
        return map;
    }

    static byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = HOST.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    @Override public String getName() { return "Launcher"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return this; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public InputStream getResourceAsStream(String name) { return HOST.getResourceAsStream(name); }

    @Override
    protected ILogger createLogger(String name) {
        return new LoggerAdapterConsole(name) {
            @Override
            public void log(Level level, String message, Object... params) {
                if (level.compareTo(Level.WARN) <= 0) super.log(level, message, params);
            }
        };
    }

    @Override
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory f) transformer = f.createTransformer();
        super.offer(internal);
    }

    @Override
    public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> consumer) {
        super.wire(phase, consumer);
        phases = consumer;
    }

    @Override public URL[] getClassPath() { return new URL[0]; }
    @Override public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, HOST); }
    @Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, HOST); }
    @Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, HOST); }
    @Override public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
    @Override public ClassNode getClassNode(String name, boolean transformers) throws ClassNotFoundException { return getClassNode(name, transformers, 0); }

    /**
     * The transformers flag is ignored here, and the node always comes from the host's raw class
     * bytes. Fabric Loader's service transforms the bytes when that flag is true.
     */
    @Override
    public ClassNode getClassNode(String name, boolean transformers, int flags) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        new ClassReader(bytes(name)).accept(node, flags);
        return node;
    }

    /** Mixin's global properties, kept in a map. */
    public static class Properties implements IGlobalPropertyService {
        private final Map<String, Object> map = new HashMap<>();
        record Key(String name) implements IPropertyKey {}
        @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
        @Override @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key) { return (T) map.get(((Key) key).name); }
        @Override public void setProperty(IPropertyKey key, Object value) { map.put(((Key) key).name, value); }
        @Override @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T def) { return (T) map.getOrDefault(((Key) key).name, def); }
        @Override public String getPropertyString(IPropertyKey key, String def) { return String.valueOf(map.getOrDefault(((Key) key).name, def)); }
    }
}
