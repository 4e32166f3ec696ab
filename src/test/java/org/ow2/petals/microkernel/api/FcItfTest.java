/*
 * Checks, for each service interface paired with its stub, that the stub relays calls to whatever
 * delegate is bound to it. Each test builds a fresh stub by reflection and binds a dynamic-proxy
 * delegate that records the last method and arguments it received in two instance fields, which
 * the assertions then read. Sample arguments and return values come from sample, which gives each
 * object a new instance so that identity checks can tell values apart.
 */
package org.ow2.petals.microkernel.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.ComponentInterface;
import org.ow2.petals.microkernel.api.configuration.ConfigurationService;
import org.ow2.petals.microkernel.api.configuration.ConfigurationServiceFcItf;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistryFcItf;

/**
 * Tests that each client-server stub forwards every call of its service to the bound delegate.
 */
@RunWith(Parameterized.class)
public class FcItfTest {

    /**
     * The exact message expected on the NullPointerException that an unbound stub throws.
     */
    private static final String UNBOUND = "Trying to invoke a method on a client or server interface"
        + " whose complementary interface is not bound.";

    /**
     * @return Each service interface with its stub.
     */
    @Parameters(name = "{1}")
    public static Object[][] stubs() {
        // The runner builds one instance of the test class per row, and names each run after its
        // stub class.
        return new Object[][] {{ConfigurationService.class, ConfigurationServiceFcItf.class},
            {EndpointRegistry.class, EndpointRegistryFcItf.class}};
    }

    /** The service interface. */
    @Parameter(0)
    public Class<?> service;

    /** The stub of the service interface. */
    @Parameter(1)
    public Class<? extends ComponentInterface> stubClass;

    /** The last method the delegate received, and its arguments. */
    private Method calledMethod;

    /**
     * Stays null after a call to a method with no parameters, because Proxy passes a null array in
     * that case.
     */
    private Object[] calledArguments;

    /**
     * Every method reaches the delegate's same method with the same arguments, and hands back its result.
     */
    @Test
    public void forwardsEveryMethodWithItsArgumentsAndResult() throws Exception {
        // The delegate looks up its answer by the Method it receives. Method.equals compares the
        // declaring class, name and signature, so an interface method from getMethods finds the
        // entry.
        final Map<Method, Object> answers = new HashMap<>();
        final ComponentInterface stub = this.stubClass.getConstructor().newInstance();
        stub.setFcItfImpl(delegate((proxy, method, arguments) -> answers.get(method)));
        for (final Method method : this.service.getMethods()) {
            final Object[] arguments = arguments(method);
            // Passing the argument count as the index keeps the return value apart from the
            // arguments: getDescription gets "value0" and "value1" and returns "value2".
            answers.put(method, sample(method.getReturnType(), arguments.length));
            // Calling the interface method by reflection works only if the stub implements the
            // service interface.
            final Object result = method.invoke(stub, arguments);
            assertEquals(method.getName(), method, this.calledMethod);
            assertEquals(method.toString(), arguments.length,
                this.calledArguments == null ? 0 : this.calledArguments.length);
            for (int i = 0; i < arguments.length; i++) {
                assertSame(method + " argument " + i, arguments[i], this.calledArguments[i]);
            }
            // A primitive result comes back boxed again after passing through the proxy and
            // reflection, so it is compared by equality; objects must be the very instance the
            // delegate returned.
            if (method.getReturnType().isPrimitive()) {
                assertEquals(method.toString(), answers.get(method), result);
            } else {
                assertSame(method.toString(), answers.get(method), result);
            }
        }
    }

    /**
     * Each checked exception that a method declares reaches the caller as the delegate threw it.
     */
    @Test
    public void passesTheDelegatesCheckedExceptionsThroughUnchanged() throws Exception {
        // The lambda can only capture effectively final variables, so a one-element array carries
        // the exception for each round.
        final Throwable[] thrown = new Throwable[1];
        final ComponentInterface stub = this.stubClass.getConstructor().newInstance();
        stub.setFcItfImpl(delegate((proxy, method, arguments) -> {
            throw thrown[0];
        }));
        for (final Method method : this.service.getMethods()) {
            for (final Class<?> type : method.getExceptionTypes()) {
                // Every declared exception type is expected to have a String constructor; the
                // method name becomes the message.
                thrown[0] = (Throwable) type.getConstructor(String.class).newInstance(method.getName());
                // Method.invoke wraps whatever the stub throws. The cause must be the same object,
                // so a stub that wrapped or replaced the exception fails here.
                final InvocationTargetException e = assertThrows(InvocationTargetException.class,
                    () -> method.invoke(stub, arguments(method)));
                assertSame(method.toString(), thrown[0], e.getCause());
            }
        }
    }

    /**
     * An unbound stub throws on every call; setFcItfImpl binds, rejects a wrong type at once, and unbinds with null.
     */
    @Test
    public void bindsWithSetFcItfImplAndThrowsWhenUnbound() throws Exception {
        final ComponentInterface stub = this.stubClass.getConstructor().newInstance();
        assertNull(stub.getFcItfImpl());
        assertUnbound(stub);
        final Object delegate = delegate((proxy, method, arguments) -> sample(method.getReturnType(), 0));
        stub.setFcItfImpl(delegate);
        assertSame(delegate, stub.getFcItfImpl());
        assertReaches(stub);
        // The cast is checked when the delegate is bound, not when the first call is made.
        assertThrows(ClassCastException.class, () -> stub.setFcItfImpl(new Object()));
        stub.setFcItfImpl(null);
        assertNull(stub.getFcItfImpl());
        assertUnbound(stub);
    }

    /**
     * The five-argument constructor binds its last argument.
     */
    @Test
    public void constructorBindsItsLastArgument() throws Exception {
        // A Component proxy that answers null to every call serves as the owner; the type argument
        // is null.
        final Object owner = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Component.class},
            (proxy, method, arguments) -> null);
        final Object delegate = delegate((proxy, method, arguments) -> sample(method.getReturnType(), 0));
        final ComponentInterface stub = this.stubClass
            .getConstructor(Component.class, String.class, Type.class, boolean.class, Object.class)
            .newInstance(owner, "service", null, false, delegate);
        assertSame(delegate, stub.getFcItfImpl());
        assertReaches(stub);
    }

    private void assertUnbound(final ComponentInterface stub) {
        for (final Method method : this.service.getMethods()) {
            final InvocationTargetException e = assertThrows(InvocationTargetException.class,
                () -> method.invoke(stub, arguments(method)));
            // Compares the exact class, so a subclass of NullPointerException would not pass.
            assertEquals(method.toString(), NullPointerException.class, e.getCause().getClass());
            assertEquals(UNBOUND, e.getCause().getMessage());
        }
    }

    private void assertReaches(final ComponentInterface stub) throws Exception {
        // The order of getMethods is unspecified, so this checks whichever method comes first.
        final Method method = this.service.getMethods()[0];
        // Clearing the field first stops a call recorded by an earlier step from satisfying the
        // check.
        this.calledMethod = null;
        method.invoke(stub, arguments(method));
        assertEquals(method, this.calledMethod);
    }

    /** A delegate of the service that records each call, then answers it. */
    private Object delegate(final InvocationHandler answer) {
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {this.service},
            (proxy, method, arguments) -> {
                this.calledMethod = method;
                this.calledArguments = arguments;
                return answer.invoke(proxy, method, arguments);
            });
    }

    private static Object[] arguments(final Method method) throws Exception {
        final Object[] arguments = new Object[method.getParameterCount()];
        for (int i = 0; i < arguments.length; i++) {
            // Using the index gives each String or QName parameter its own value, so a swapped
            // argument fails the identity check.
            arguments[i] = sample(method.getParameterTypes()[i], i);
        }
        return arguments;
    }

    /** A value of the given type; objects are new ones, so that a mixed-up argument is seen. */
    private static Object sample(final Class<?> type, final int index) throws Exception {
        // A void method yields null, and the delegate's null answer is what the stub returns.
        if (type == void.class) {
            return null;
        } else if (type == boolean.class) {
            return true;
        } else if (type == String.class) {
            return "value" + index;
        } else if (type == QName.class) {
            return new QName("urn:test", "value" + index);
        } else if (type.isEnum()) {
            // The first constant, for example STANDARD for LinkType or STARTED for ContainerState.
            return type.getEnumConstants()[0];
        } else if (type.isArray()) {
            // A one-element array is non-empty, so its component type is visible, and it is a new
            // instance each time.
            return Array.newInstance(type.getComponentType(), 1);
        } else if (type.isInterface()) {
            // Interface types such as List, Map, Set, Document or a listener get a proxy that
            // answers null to every call.
            return Proxy.newProxyInstance(FcItfTest.class.getClassLoader(), new Class<?>[] {type},
                (proxy, method, arguments) -> null);
        }
        // Concrete classes such as Properties, Topology and the configuration classes need a
        // public no-argument constructor here.
        return type.getDeclaredConstructor().newInstance();
    }
}
