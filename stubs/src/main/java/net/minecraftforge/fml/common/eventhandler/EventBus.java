// Stand-in for Forge's EventBus: keeps @SubscribeEvent handlers and calls them by priority.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class EventBus {
    private static final class Listener {
        final Object target;        // null for a static handler
        final Method method;
        final Class<?> eventType;
        final Type filter;          // type argument of a GenericEvent parameter, or null
        final EventPriority priority;

        Listener(Object target, Method method, Class<?> eventType, Type filter, EventPriority priority) {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
            this.filter = filter;
            this.priority = priority;
        }
    }

    private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Registrations are permanent here because this stub has no counterpart to Forge's
     * EventBus.unregister.
     */
    private final List<Listener> listeners = new ArrayList<>();

    /** A Class registers its static handlers, any other object its instance handlers. */
    public void register(Object target) {
        if (!registered.add(target))
            return;
        boolean isStatic = target instanceof Class;
        Class<?> clazz = isStatic ? (Class<?>) target : target.getClass();
        for (Method m : clazz.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isStatic)
                continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires "
                        + params.length + " arguments. Event handler methods must require a single argument, and that argument must be a subclass of Event");
            Type filter = null;
            if (GenericEvent.class.isAssignableFrom(params[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType) {
                filter = ((ParameterizedType) m.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
                if (filter instanceof ParameterizedType) // nested generics are not filtered on
                    filter = ((ParameterizedType) filter).getRawType();
            }
            m.setAccessible(true);
            listeners.add(new Listener(isStatic ? null : target, m, params[0], filter, m.getAnnotation(SubscribeEvent.class).priority()));
        }
    }

    /** Calls every matching handler, HIGHEST priority first; returns whether the event was cancelled (never here). */
    public boolean post(Event event) {
        List<Listener> hit = new ArrayList<>();
        for (Listener l : listeners)
            if (l.eventType.isInstance(event) && (l.filter == null || l.filter.equals(((GenericEvent<?>) event).getGenericType())))
                hit.add(l);
        hit.sort(Comparator.comparing(l -> l.priority));
        for (Listener l : hit) {
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                    throw (RuntimeException) cause;
                if (cause instanceof Error)
                    throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }
}
