// Stands in for JNLua's NamedJavaFunction (no registry here serves JNLua): a JavaFunction with its Lua name.
package com.naef.jnlua;

public interface NamedJavaFunction extends JavaFunction {
	String getName();
}
