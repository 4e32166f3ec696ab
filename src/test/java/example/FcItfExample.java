package example;

import java.lang.reflect.Proxy;

import org.ow2.petals.microkernel.api.configuration.ConfigurationService;
import org.ow2.petals.microkernel.api.configuration.ConfigurationServiceFcItf;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistryFcItf;

/**
 * Binds a delegate of its own to each client-server stub, calls through the stubs, then unbinds one.
 */
public final class FcItfExample {

    private FcItfExample() {
    }

    /**
     * Runs the example.
     * @param args Not used.
     * @throws Exception If a delegate throws.
     */
    public static void main(final String[] args) throws Exception {
        // The delegates stand for the services that the component runtime would bind; each answers
        // from the arguments it gets.
        final ConfigurationServiceFcItf configuration = new ConfigurationServiceFcItf();
        // Every call on this delegate answers whether its first argument equals the literal, so
        // only boolean methods taking an argument can go through it.
        configuration.setFcItfImpl(Proxy.newProxyInstance(FcItfExample.class.getClassLoader(),
            new Class<?>[] {ConfigurationService.class}, (proxy, method, arguments) -> "open sesame".equals(arguments[0])));
        final EndpointRegistryFcItf registry = new EndpointRegistryFcItf();
        // Answers from the first two arguments, so only two-argument String methods such as
        // getDescription suit this delegate.
        registry.setFcItfImpl(Proxy.newProxyInstance(FcItfExample.class.getClassLoader(),
            new Class<?>[] {EndpointRegistry.class},
            (proxy, method, arguments) -> "endpoint " + arguments[1] + " of service " + arguments[0]));

        // Prints true: the argument equals the delegate's literal.
        System.out.println("passphrase 'open sesame' ok: " + configuration.isSecurityTopologyPassphraseOk("open sesame"));
        System.out.println("passphrase 'guess' ok: " + configuration.isSecurityTopologyPassphraseOk("guess"));
        // Prints "description: endpoint GreeterEndpoint of service Greeter".
        System.out.println("description: " + registry.getDescription("Greeter", "GreeterEndpoint"));
        System.out.println("description: " + registry.getDescription("Weather", "WeatherEndpoint"));

        // Unbound, the stub refuses every call.
        registry.setFcItfImpl(null);
        try {
            registry.getDescription("Greeter", "GreeterEndpoint");
        } catch (final NullPointerException e) {
            // The message is the stub's fixed text about the complementary interface not being
            // bound.
            System.out.println("after unbinding: " + e.getMessage());
        }
    }
}
