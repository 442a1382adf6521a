/*
 * Stand-in for ARouter (the real one needs the route tables that its annotation processor generates).
 * Routes come from the @Route annotations of the app's classes: on the first lookup it reads every
 * class file of the class-path directory that holds them and keeps those that carry @Route. A path leads to an activity (started with the postcard's extras and flags) or to a
 * fragment (created with them as its arguments); an unknown path is lost, as with the real router.
 * inject fills @Autowired fields through the class's <Class>$$ARouter$$Autowired helper.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final byte[] ROUTE = ("L" + Route.class.getName().replace('.', '/') + ";").getBytes(StandardCharsets.UTF_8);
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;
    private static Map<String, Class<?>> routes;

    private ARouter() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static ARouter getInstance() {
        if (application == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    /**
     * Unlike ARouter, which throws on an empty path, this builds a postcard for any path; an empty
     * or null one is lost at navigation.
     */
    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The route class that implements the given service type, or null when none does. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        // Unlike ARouter, which keeps one initialised instance per provider, this creates a new
        // instance on every call.
        for (Class<?> type : routes().values()) {
            if (service.isAssignableFrom(type)) {
                try {
                    return (T) type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    public void inject(Object target) {
        try {
            Class<?> helper = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired", true, target.getClass().getClassLoader());
            ((ISyringe) helper.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "no Autowired helper for " + target.getClass().getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object navigation(Context context, Postcard postcard, NavigationCallback callback) {
        Class<?> destination = routes().get(postcard.getPath());
        if (destination == null) {
            Log.w(TAG, "There's no route matched! Path = [" + postcard.getPath() + "]");
            if (callback != null) callback.onLost(postcard);
            return null;
        }
        // No interceptor runs before arrival, so onInterrupt is never called. The activity starts
        // on the calling thread, while ARouter posts it to the main thread.
        postcard.setDestination(destination);
        if (callback != null) callback.onFound(postcard);
        if (Activity.class.isAssignableFrom(destination)) {
            Context current = context == null ? application : context;
            Intent intent = new Intent(current, destination);
            intent.putExtras(postcard.getExtras());
            if (postcard.getFlags() != 0) intent.setFlags(postcard.getFlags());
            if (!(current instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            current.startActivity(intent);
            if (callback != null) callback.onArrival(postcard);
            return null;
        }
        try {
            Object instance = destination.getDeclaredConstructor().newInstance();
            if (instance instanceof Fragment) ((Fragment) instance).setArguments(postcard.getExtras());
            if (callback != null) callback.onArrival(postcard);
            return instance;
        } catch (ReflectiveOperationException e) {
            // A failed construction throws here, where ARouter logs it and returns null.
            throw new IllegalStateException(e);
        }
    }

    private static synchronized Map<String, Class<?>> routes() {
        if (routes == null) {
            Map<String, Class<?>> found = new HashMap<>();
            ClassLoader loader = ARouter.class.getClassLoader();
            try {
                // the class-path directory that holds the app's classes (and this one)
                String self = ARouter.class.getName().replace('.', '/') + ".class";
                URL here = loader.getResource(self);
                // When the classes do not come from a directory behind a file: URL, no route is
                // found and every path is lost.
                if (here != null && "file".equals(here.getProtocol())) {
                    String path = new File(here.toURI()).getPath();
                    File dir = new File(path.substring(0, path.length() - self.length()));
                    Deque<File> todo = new ArrayDeque<>(Collections.singleton(dir));
                    while (!todo.isEmpty()) {
                        File[] children = todo.pop().listFiles();
                        if (children == null) continue;
                        for (File file : children) {
                            if (file.isDirectory()) {
                                todo.push(file);
                            } else if (file.getName().endsWith(".class") && contains(Files.readAllBytes(file.toPath()), ROUTE)) {
                                String name = dir.toPath().relativize(file.toPath()).toString();
                                Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader);
                                Route route = type.getAnnotation(Route.class);
                                if (route != null) found.put(route.path(), type);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("ARouter: reading the routes failed", e);
            }
            routes = found;
        }
        return routes;
    }

    private static boolean contains(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return true;
        }
        return false;
    }
}
