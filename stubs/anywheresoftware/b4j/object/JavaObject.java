// Stand-in for the JavaObject library: fields, methods and event proxies by reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class JavaObject {
	private Object object;

	public void setObject(Object object) {
		this.object = object;
	}

	public void InitializeStatic(String className) throws ClassNotFoundException {
		object = Class.forName(className);
	}

	public Object GetField(String field) throws Exception {
		Class<?> cls = object instanceof Class ? (Class<?>) object : object.getClass();
		return cls.getField(field).get(object instanceof Class ? null : object);
	}

	/**
	 * Looks only at the held object's own class, so after InitializeStatic the class's static
	 * methods are not found, unlike JavaObject, which runs them.
	 */
	public Object RunMethod(String method, Object[] params) throws Exception {
		for (Method m : object.getClass().getMethods())
			if (m.getName().equals(method) && m.getParameterCount() == params.length)
				return m.invoke(object, params);
		throw new NoSuchMethodException(method);
	}

	/** An implementation of the interface whose every call raises event_event(methodName, args). */
	public Object CreateEvent(final BA ba, String interfaceName, String eventName, final Object defaultReturnValue)
			throws ClassNotFoundException {
		final String event = eventName.toLowerCase(BA.cul) + "_event";
		Class<?> type = Class.forName(interfaceName);
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			if (method.getDeclaringClass() == Object.class)
				return method.getName().equals("equals") ? proxy == args[0]
						: method.getName().equals("hashCode") ? System.identityHashCode(proxy) : event;
			Object result = ba.raiseEvent2(proxy, true, event, false, method.getName(), args);
			return result == null ? defaultReturnValue : result;
		});
	}
}
