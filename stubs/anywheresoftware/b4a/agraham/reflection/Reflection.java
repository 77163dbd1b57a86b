// Stand-in for the Reflection library: plain Java reflection on Target.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types == null ? 0 : types.length];
		for (int i = 0; i < classes.length; i++)
			classes[i] = Class.forName(types[i]);
		// Class.forName fails on a primitive type name such as int here, unlike the Reflection
		// library, which accepts such names.
		return Class.forName(className).getMethod(method, classes).invoke(null, args);
	}

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}
}
