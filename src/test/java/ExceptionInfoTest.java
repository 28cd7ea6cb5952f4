/*
 * Tests two ExceptionInfo classes, treating each as a class whose behaviour comes from vars in a
 * Clojure namespace named after the class. Every test runs once per class and checks the
 * constructors, getData, the cause and printing. The with helper temporarily replaces a var's root
 * so a test can see the class follow the new function, or its fallback when the var holds null.
 * Calls to with are nested, and each restores its var on exit, even when the body fails.
 */
import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** Runs every job of each ExceptionInfo class through the class and the namespace it loads. */
class ExceptionInfoTest {
    /**
     * Read once and shared by all tests; getData must return a value equal to this map.
     */
    private static final Object DATA = Clojure.read("{:id 1}");

    static List<Class<?>> types() {
        return List.of(deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo.class,
                galritor.clojure.tools.reader.impl.ExceptionInfo.class);
    }

    private static Throwable create(Class<?> type, Object... args) {
        // Reflector chooses the constructor at run time from the argument count and types, so one
        // helper serves both the two- and three-argument forms.
        return (Throwable) Reflector.invokeConstructor(type, args);
    }

    private static Object eval(String source) {
        // Evaluates Clojure source text; here it builds the fn objects bound into vars.
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(source));
    }

    private static String printed(Throwable e) {
        StringWriter out = new StringWriter();
        // Uses the PrintWriter overload, the path whose output the tests compare as text.
        e.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    /** Binds name in the class's namespace to fn while body runs, then restores what it held. */
    private static void with(Class<?> type, String name, Object fn, Executable body) throws Throwable {
        // Initializing the class first makes sure its namespace is loaded before the root is
        // replaced.
        Class.forName(type.getName());
        Var var = RT.var(type.getName(), name);
        // The old root is restored in the finally block so a failing body cannot leak fn into
        // later tests.
        Object old = var.getRawRoot();
        var.bindRoot(fn);
        try {
            body.execute();
        } finally {
            var.bindRoot(old);
        }
    }

    @ParameterizedTest
    @MethodSource("types")
    void givesBackMessageAndData(Class<?> type) {
        Throwable e = create(type, "boom", DATA);
        assertEquals("boom", e.getMessage());
        assertEquals(DATA, Reflector.invokeInstanceMethod(e, "getData", new Object[0]));
    }

    @ParameterizedTest
    @MethodSource("types")
    void keepsAndPrintsCause(Class<?> type) {
        Throwable cause = new IllegalStateException("root");
        Throwable e = create(type, "boom", DATA, cause);
        assertSame(cause, e.getCause());
        assertTrue(printed(e).contains("Caused by: java.lang.IllegalStateException: root"));
    }

    @ParameterizedTest
    @MethodSource("types")
    void redefinitionChangesExistingInstance(Class<?> type) throws Throwable {
        Throwable e = create(type, "boom", DATA);
        with(type, "-toString", eval("(fn [e] \"redefined\")"), () -> {
            assertEquals("redefined", e.toString());
            // With the var set to null, toString falls back to the plain Throwable form "name:
            // message".
            with(type, "-toString", null, () -> assertEquals(type.getName() + ": boom", e.toString()));
        });
    }

    @ParameterizedTest
    @MethodSource("types")
    void printStackTraceTriesOwnThenSharedThenException(Class<?> type) throws Throwable {
        Throwable e = create(type, "boom", DATA);
        // The shared fn has a one-argument and a two-argument form; only the writer form writes
        // output.
        with(type, "-printStackTrace", eval("(fn ([e] nil) ([e w] (.write w \"shared\")))"), () -> {
            // A var for the PrintWriter overload takes precedence over the shared one.
            with(type, "-printStackTrace-PrintWriter", eval("(fn [e w] (.write w \"own\"))"),
                    () -> assertEquals("own", printed(e)));
            with(type, "-printStackTrace-PrintWriter", null, () -> {
                assertEquals("shared", printed(e));
                // With both vars null, printing falls back to Throwable's own trace, which starts
                // with toString.
                with(type, "-printStackTrace", null,
                        () -> assertTrue(printed(e).startsWith(type.getName() + ": boom")));
            });
        });
    }

    @ParameterizedTest
    @MethodSource("types")
    void mainHandsOnEachArgument(Class<?> type) throws Throwable {
        Object[] got = new Object[2];
        // The String[] is wrapped as one element so Reflector passes it as main's single
        // parameter.
        Object[] args = {new String[] {"a", "b"}};
        with(type, "-main", new AFn() {
            // Two arguments arrive, showing that main spreads the array into separate arguments:
            // "a" then "b".
            public Object invoke(Object first, Object second) {
                got[0] = first;
                got[1] = second;
                return null;
            }
        }, () -> Reflector.invokeStaticMethod(type, "main", args));
        assertArrayEquals(new Object[] {"a", "b"}, got);
        // With -main unbound, main throws, and the message names the missing var.
        with(type, "-main", null, () -> assertTrue(assertThrows(UnsupportedOperationException.class,
                () -> Reflector.invokeStaticMethod(type, "main", args)).getMessage().contains("-main")));
    }

    @ParameterizedTest
    @MethodSource("types")
    void failsWithoutInitAndOnClone(Class<?> type) throws Throwable {
        Throwable e = create(type, "boom", DATA);
        assertThrows(CloneNotSupportedException.class, () -> Reflector.invokeInstanceMethod(e, "clone", new Object[0]));
        // Setting -init to null makes both constructors fail, so construction depends on that var.
        with(type, "-init", null, () -> {
            assertThrows(UnsupportedOperationException.class, () -> create(type, "boom", DATA));
            assertThrows(UnsupportedOperationException.class, () -> create(type, "boom", DATA, e));
        });
    }
}
