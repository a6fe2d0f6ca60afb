/*
 * Boots the Spring context from applicationContext.xml and registers a JVM shutdown hook that
 * closes it on exit.
 */
package dalredor;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class DalreDor {

    public static void main(String[] args) {
        ClassPathXmlApplicationContext contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
        contexto.registerShutdownHook();
    }
}
