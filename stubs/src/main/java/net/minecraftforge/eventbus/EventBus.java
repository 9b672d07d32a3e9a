// Stand-in for Forge 40 eventbus (host code no registry serves): only what the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Listeners run in the order they were added. A generic event reaches a listener only when its
// type argument is the listener's (RegistryEvent.Register<SoundEvent> gets sound events only).
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Class<?> generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method needs one Event parameter: " + m);
			Type param = m.getGenericParameterTypes()[0];
			Class<?> generic = param instanceof ParameterizedType p ? raw(p.getActualTypeArguments()[0]) : null;
			m.setAccessible(true);
			listeners.add(new Listener(m.getParameterTypes()[0], generic, e -> {
				try {
					m.invoke(statics ? null : target, e);
				} catch (InvocationTargetException x) {
					if (x.getCause() instanceof RuntimeException r)
						throw r;
					if (x.getCause() instanceof Error err)
						throw err;
					throw new RuntimeException(x.getCause());
				} catch (IllegalAccessException x) {
					throw new RuntimeException(x);
				}
			}));
		}
	}

	// The event type of a lambda is not known here: a listener whose cast refuses the event is skipped.
	@Override @SuppressWarnings("unchecked") public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(Event.class, null, e -> {
			try {
				((Consumer<Event>) consumer).accept(e);
			} catch (ClassCastException x) {
				StackTraceElement top = x.getStackTrace()[0];
				if (!top.getClassName().equals(EventBus.class.getName()) && !top.getClassName().equals(consumer.getClass().getName()))
					throw x;
			}
		}));
	}


	@Override public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners))
			if (l.type.isInstance(event) && (l.generic == null || event instanceof GenericEvent<?> g && raw(g.getGenericType()) == l.generic))
				l.call.accept(event);
		return false;
	}

	private static Class<?> raw(Type type) {
		return type instanceof Class<?> c ? c : type instanceof ParameterizedType p ? raw(p.getRawType()) : null;
	}
}
