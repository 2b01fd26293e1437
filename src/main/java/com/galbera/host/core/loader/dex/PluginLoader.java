package com.galbera.host.core.loader.dex;

import dalvik.system.DexClassLoader;

public class PluginLoader {
    private final ClassLoader classLoader;
    public Class loadedClass;

    public PluginLoader(String pluginPath) {
        classLoader = new DexClassLoader(pluginPath, null, null, PluginLoader.class.getClassLoader());
    }

    public void load(String className) {
        loadedClass = findClass(className);
    }

    // A class that can't be found gives null
    public Class findClass(String className) {
        try {
            return classLoader.loadClass(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    // A method that can't be found or called gives null; a null receiver calls a static method
    public Object invokeMethod(Object receiver, String methodName, Class[] types, Object[] args) {
        try {
            return loadedClass.getMethod(methodName, types).invoke(receiver, args);
        } catch (Exception e) {
            return null;
        }
    }

    public static Object newInstance(Class cls, Class[] types, Object[] args) {
        try {
            return cls.getConstructor(types).newInstance(args);
        } catch (Exception e) {
            return null;
        }
    }
}
